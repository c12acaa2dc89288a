package unnamed

import androidx.datastore.core.WriteScope
import kotlin.jvm.internal.Ref

/**
 * DataStoreImpl.writeData's step inside the write scope: takes a new version into [target], writes [value] and, with
 * [updateCache], offers it to the cache ([completion] is the continuation of the merged lambda, none here).
 */
class UpdateBlock(
    private val target: Ref.IntRef,
    private val coordinator: StoreCoordinator,
    private val scope: WriteScope<Any?>,
    private val value: Any?,
    private val updateCache: Boolean,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        target.element = coordinator.versionCounter().incrementAndGetVersion()
        scope.writeData(value)
        if (updateCache) {
            coordinator.updateCache(StateSnapshot(value?.hashCode() ?: 0, target.element, value))
        }
    }
}
