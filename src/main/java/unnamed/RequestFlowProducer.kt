/*
 * Runs a store's pending init tasks against its current data and returns a snapshot of the result.
 * produce loads state from the coordinator into a shared box, runs each task in order with an
 * InitScope over the lock, flag and box, then clears the task list and sets the flag under the
 * lock.
 */
package unnamed

import androidx.datastore.core.DataStore

internal class RequestFlowProducer(
    private val coordinator: StoreCoordinator,
    private val source: DataStore<Any?>,
    private val request: InitTasks
) {
    suspend fun produce(): StateSnapshot {
        val runtime = AsyncLock()
        val writeLock = BooleanBox()
        val result = ObjectBox()

        val identifier: DataStore<Any?> = source

        result.value = coordinator.readState(true, identifier).data
        val scheduler = InitScope(runtime, writeLock, result, coordinator)

        @Suppress("UNCHECKED_CAST")
        val core = request.tasks as List<suspend (InitScope) -> Unit>?
        if (core != null) {
            for (element in core) {
                element(scheduler)
            }
        }

        request.tasks = null
        runtime.lock()
        try {
            writeLock.value = true
        } finally {
            runtime.unlock(null)
        }

        val resultIdentifier: Any? = result.value
        // A null result gives code 0; the snapshot also records the coordinator's current version.
        val resultCode: Int = resultIdentifier?.hashCode() ?: 0
        return StateSnapshot(resultCode, coordinator.versionCounter().current(), resultIdentifier)
    }
}
