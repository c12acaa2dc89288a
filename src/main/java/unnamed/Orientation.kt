package unnamed

/** Compose foundation's Orientation. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
