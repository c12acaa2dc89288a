package unnamed

/** Compose foundation's MutatePriority. */
typealias MutexMutatePriority = MutatePriority
