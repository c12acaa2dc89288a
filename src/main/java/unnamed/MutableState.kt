package unnamed

/** Compose's MutableState under an obfuscated name. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
