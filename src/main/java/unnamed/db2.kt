package unnamed

/** Compose's MutableState under an obfuscated name. */
typealias db2 = androidx.compose.runtime.MutableState<Any?>
