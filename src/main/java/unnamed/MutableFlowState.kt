package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow under the name the map screens give it (the activity's pendingLaunchFlow is one). */
typealias MutableFlowState = MutableStateFlow<Any?>
