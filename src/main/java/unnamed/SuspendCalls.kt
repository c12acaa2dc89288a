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
