package unnamed

/** Compose foundation's MutatePriority under its other obfuscated name. */
typealias jb2 = ib2
