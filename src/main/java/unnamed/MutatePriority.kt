package unnamed

/** Compose foundation's MutatePriority. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority
