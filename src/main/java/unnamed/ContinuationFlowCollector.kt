package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx FlowCollector; [o] is emit with its continuation passed in. */
interface ContinuationFlowCollector : FlowCollector<Any?> {
    fun o(value: Any?, cont: Continuation<*>): Any? = callSuspend(cont) { emit(value) }
}
