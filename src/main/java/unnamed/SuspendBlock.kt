package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend () -> Unit block in the form the Java side passes it: a Function1 (SingleArgFunction) over its continuation. */
abstract class SuspendBlock : SingleArgFunction {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    /** invoke under the name the merged suspend lambdas call it by. */
    fun f(cont: Continuation<*>): Any? = invoke(cont)
}
