package unnamed

/** Compose foundation's Orientation under its obfuscated name. */
typealias tm2 = androidx.compose.foundation.gestures.Orientation
