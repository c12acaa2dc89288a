package unnamed

/** Compose's MutableState under an obfuscated name. */
typealias pw2 = androidx.compose.runtime.MutableState<Any?>
