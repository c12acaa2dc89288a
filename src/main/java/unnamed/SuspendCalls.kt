package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls [block] with an explicit continuation, as compiled code calls a suspend function: its value, or
 * COROUTINE_SUSPENDED with [cont] resumed later. The merged suspend lambdas call the app's suspend members this way.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspend(cont: Continuation<*>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** currentLocation with its continuation passed in, as the merged suspend lambdas call it. */
fun LocationProvider.getCurrentLocation(timeoutMs: Long, cont: Continuation<*>): Any? = callSuspend(cont) { currentLocation(timeoutMs) }

/** Awaits a member that takes its continuation ([callSuspend]'s form), from a suspend function. */
suspend fun awaitCall(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(it) }

/** The static suspend functions the merged continuation frames re-enter. */
object SuspendCalls {
    /**
     * Awaits [owner]'s work. SuspendContinuation is its frame: resumed (the sign bit of its label set), it carries
     * the work's result.
     */
    @JvmStatic
    fun resume(owner: ContinuationOwner?, cont: Continuation<*>): Any? {
        if (cont is SuspendContinuation && cont.label < 0) {
            ResultChecks.throwOnFailure(cont.resumeValue)
            return cont.resumeValue
        }
        val frame = SuspendContinuation(cont)
        frame.owner = owner
        return callSuspend(frame) { owner!!.await() }
    }
}
