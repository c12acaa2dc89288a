package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines StateFlow under its obfuscated name. */
typealias AnyStateFlow = StateFlow<Any?>
