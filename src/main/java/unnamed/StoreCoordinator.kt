package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection
import kotlin.jvm.internal.Ref

/**
 * DataStoreImpl (internal to androidx.datastore) as its init and write steps read it: the storage connection it
 * writes through, whose coordinator counts versions across processes; readState reads [DataStore]'s stored data
 * with the write-file lock held or not; updateCache offers a state to the in-memory cache, which keeps the newer one.
 */
abstract class StoreCoordinator {
    abstract val storageConnection: StorageConnection<Any?>

    abstract suspend fun readState(hasWriteFileLock: Boolean, source: DataStore<Any?>): StateSnapshot

    abstract fun updateCache(state: StateSnapshot)

    fun versionCounter(): InterProcessCoordinator = storageConnection.coordinator

    /** Writes [value] under a new version, which it returns; with [updateCache] the cache gets it too. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        val version = Ref.IntRef()
        storageConnection.writeScope(RequestEmitter(this, version, value, updateCache))
        return version.element
    }
}

/** The version the coordinator counts now. */
suspend fun InterProcessCoordinator.current(): Int = getVersion()
