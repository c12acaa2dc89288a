/*
 * Keeps one change channel and a set of watched objects. A global snapshot apply observer sends
 * Unit on the channel whenever an applied change touches any watched object.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/** A registration for one change channel, fed by a Compose snapshot apply observer. */
class StateReadRegistration : ObserverRegistration {
    @Volatile private var changes: SendChannel<Unit>? = null
    @Volatile private var reads: Set<Any> = emptySet()

    /**
     * Registered at construction and active until dispose. trySend never suspends; a signal the
     * channel can't take is dropped.
     */
    private val applyObserver = Snapshot.registerApplyObserver { changed, _ ->
        if (reads.any { it in changed }) changes?.trySend(Unit)
    }

    override fun watch(changes: SendChannel<Unit>, reads: Set<Any>) {
        this.reads = reads
        this.changes = changes
    }

    override fun unregister(changes: SendChannel<Unit>) {
        // Clears only the channel that is being watched now, so unregistering an old channel
        // leaves a newer watch in place.
        if (this.changes == changes) {
            this.changes = null
            reads = emptySet()
        }
    }

    override fun dispose() = applyObserver.dispose()
}
