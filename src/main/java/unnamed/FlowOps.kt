package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

/** Flow operators under the names the screens use. */
object FlowOps {
    /** Drops repeats of the last value (distinctUntilChanged). */
    @JvmStatic
    fun prepare(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /**
     * Sends every element of [channel] to [scope] (emitAll). FlowContinuation is its frame: resumed (the sign bit of
     * its flags set), it carries emitAll's result.
     */
    @JvmStatic
    fun collectFlow(scope: FlowScope?, channel: FlowChannel?, cont: Continuation<*>): Any? {
        if (cont is FlowContinuation && cont.flags < 0) {
            ResultChecks.throwOnFailure(cont.result)
            return cont.result
        }
        val frame = FlowContinuation(cont)
        frame.scope = scope
        frame.channel = channel
        return callSuspend(frame) { scope!!.emitAll(channel!!) }
    }
}
