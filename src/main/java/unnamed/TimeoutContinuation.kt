package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run on [owner]; [kind] selects the action performed.
 */
class TimeoutContinuation(val owner: SessionViewModel, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    /**
     * Kinds 0 and 1 wait for a connection. Any other kind awaits initJob, or returns null when it
     * is unset.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind) {
        0.toByte(), 1.toByte() -> {
            val subscriptions = owner.networkMonitor
            // Waits up to 8 seconds.
            subscriptions.awaitConnection(8000L)
        }
        else -> {
            val buffer = owner.initJob ?: return null
            buffer.await()
        }
    }
}
