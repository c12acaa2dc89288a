package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * DataStore's InitializerApi (internal to androidx.datastore), which its init tasks (migrations) get: updateData
 * transforms the data being read in [data] and writes it when it changed, until [initialized] is set.
 */
class InitScope(
    private val lock: Mutex,
    private val initialized: BooleanBox,
    private val data: ObjectBox,
    private val coordinator: StoreCoordinator,
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = lock.withLock {
        check(!initialized.element) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val newData = transform(data.element)
        if (newData != data.element) {
            coordinator.writeData(newData, false)
            data.element = newData
        }
        data.element
    }
}
