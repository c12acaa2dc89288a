package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines StateFlow. */
typealias AnyStateFlow = StateFlow<Any?>
