@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda (internal to the standard library, hence the suppression) as the hand-lowered lambdas step
 * it: t is invokeSuspend over the raw result.
 */
abstract class SuspendStep(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = t(result.value)
}
