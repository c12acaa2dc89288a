package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A suspend CoroutineScope.() -> Unit block as launch takes it from Java: a Function2 over the scope and continuation. */
abstract class ScopeBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = this::run.startCoroutineUninterceptedOrReturn(p1, p2)
}
