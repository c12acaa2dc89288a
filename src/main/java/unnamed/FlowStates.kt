package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow(initial), and a StateFlow's collected state. */
object FlowStates {
    @JvmStatic
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    /** StateFlow.collectAsState(), as the device screens read it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: StateFlow<*>, composer: ComposerWrapper): StateHolder =
        HeldState(StateComposables.collectState(flow, composer) as State<Any?>)
}
