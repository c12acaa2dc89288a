package unnamed

/** Compose foundation's MutatePriority under its obfuscated name. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority
