package unnamed

import kotlinx.coroutines.flow.asStateFlow

/** A read-only view of a MutableStateFlow (asStateFlow). */
object FlowViews {
    @JvmStatic
    fun readOnly(flow: MutableFlowState): ReadOnlyFlowState = flow.asStateFlow()
}
