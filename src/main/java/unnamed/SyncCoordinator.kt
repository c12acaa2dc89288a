package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds one (address, points) update until it is sent through [pillService]; [ready] once that is done. */
class SyncCoordinator(var pillService: Any?) {
    @Volatile
    var ready = false
    var pending: Pair<String, StateFlow<Int>>? = null

    fun prepare() {
        ready = false
    }

    /** The pending update, taken once. */
    fun pendingUpdate(): Pair<String, StateFlow<Int>>? = pending.also { pending = null }
}
