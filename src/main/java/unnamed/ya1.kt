package unnamed

/** java.util.concurrent.Executor under its obfuscated name. */
typealias ya1 = java.util.concurrent.Executor
