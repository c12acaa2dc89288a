/*
 * Creates a MutableStateFlow holding the initial value and wraps it as a StateFlowImpl.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(initial). */
object MutableStateFlowFactory {
    @JvmStatic
    fun a(initial: Any?): StateFlowImpl = StateFlowImpl(MutableStateFlow(initial))
}
