package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend effect block, as LaunchedEffect runs it (kotlin's suspend CoroutineScope.() -> Unit); e is its
 * Function2 invoke with the continuation as the second argument. A block overrides one of the two.
 */
interface SuspendEffectBlock : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun e(p1: Any?, p2: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override suspend fun invoke(p1: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn<Any?> { e(p1, it) }
}
