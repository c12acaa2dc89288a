package unnamed

/** The CancellationException a mutation is interrupted with (foundation's MutationInterruptedException). */
typealias aw0 = java.util.concurrent.CancellationException
