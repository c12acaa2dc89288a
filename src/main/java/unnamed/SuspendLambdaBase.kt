package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda as the hand-lowered lambdas that copy themselves per call extend it (SuspendStep): create
 * takes the completion first and makes the copy that runs.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendStep(arity, completion) {
    abstract fun create(continuation: Continuation<Any?>?, param: Any?): Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}
