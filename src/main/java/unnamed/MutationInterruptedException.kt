package unnamed

/** The CancellationException a mutation is interrupted with (foundation's MutationInterruptedException). */
typealias MutationInterruptedException = java.util.concurrent.CancellationException
