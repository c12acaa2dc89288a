package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A StateFlow under the name the map screens give it. */
typealias ReadOnlyFlowState = StateFlow<Any?>
