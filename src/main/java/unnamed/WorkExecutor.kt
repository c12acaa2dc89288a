package unnamed

/** java.util.concurrent.Executor. */
typealias WorkExecutor = java.util.concurrent.Executor
