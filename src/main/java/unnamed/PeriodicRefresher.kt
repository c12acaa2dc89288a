package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Refreshes through [onRefresh] at once (forced), then every [intervalMs], and on each of [triggers]' events
 * (SuspendTaskLambda case 9), until the scope it runs in ends.
 */
class PeriodicRefresher(val intervalMs: Long, private val onRefresh: suspend (Boolean) -> Unit) {
    /** One refresh; [force] for the first and the triggered ones. Its continuation is passed in. */
    fun refresh(force: Boolean, cont: Continuation<*>): Any? = callSuspend(cont) { onRefresh(force) }

    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, triggers: Flow<Any?>): Job =
        e42.C(scope, null, null, SuspendTaskLambda(this, triggers, null, 9) as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3)
}
