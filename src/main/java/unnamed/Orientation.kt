package unnamed

/** Compose foundation's Orientation under its obfuscated name. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
