package unnamed

/** Compose foundation's MutatePriority under its obfuscated name. */
typealias ib2 = androidx.compose.foundation.MutatePriority
