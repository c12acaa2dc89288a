package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * Runs a block in a read-only Compose snapshot and has [registration] watch the state objects it read (the
 * runtime's snapshot flow manager). The two constructor values are the merged class's; this observer uses neither.
 */
class SnapshotReadObserver(slot: Int, flag: Boolean) {
    var registration: ObserverRegistration? = null

    fun readAndObserve(changes: SendChannel<Unit>, block: () -> Any?): Any? {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads += it }
        val result = try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        registration!!.watch(changes, reads)
        return result
    }
}
