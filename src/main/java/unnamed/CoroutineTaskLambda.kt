package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Launch blocks by [variant]: 22 refreshes [refresher] (forced) on each of [triggers]' events. */
class CoroutineTaskLambda(private val triggers: Flow<Any?>, private val refresher: PeriodicRefresher, completion: Continuation<*>?, private val variant: Byte) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        check(variant == 22.toByte()) { "CoroutineTaskLambda variant $variant" }
        triggers.collect { awaitCall { refresher.refresh(true, it) } }
    }
}
