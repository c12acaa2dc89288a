package unnamed

/** Compose's MutableState under its descriptive name. */
typealias MutableStateRef<T> = androidx.compose.runtime.MutableState<T>
