package unnamed

/** java.util.concurrent.Executor under its obfuscated name. */
typealias WorkExecutor = java.util.concurrent.Executor
