package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(initial). */
object FlowStates {
    @JvmStatic
    fun create(initial: Any?): MutableFlowState = MutableStateFlow(initial)
}
