package unnamed

/** Compose's MutableState. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
