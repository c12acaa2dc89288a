package unnamed

/** Compose foundation's MutatePriority under its other obfuscated name. */
typealias MutexMutatePriority = MutatePriority
