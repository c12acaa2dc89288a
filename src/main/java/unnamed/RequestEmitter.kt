/*
 * Adapts a DataStore write to a suspend function over a WriteScope: each invoke packs the
 * coordinator, int ref, value, force flag and that scope into an UpdateBlock for ScopeRunner.run.
 */
package unnamed

import androidx.datastore.core.WriteScope
import kotlin.jvm.internal.Ref

internal class RequestEmitter(
    private val coordinator: StoreCoordinator,
    private val target: Ref.IntRef,
    private val value: Any?,
    private val force: Boolean,
) : suspend (WriteScope<Any?>) -> Unit {

    override suspend fun invoke(scheduler: WriteScope<Any?>) {
        ScopeRunner.run(
            UpdateBlock(
                target,
                coordinator,
                scheduler,
                value,
                force,
                null,
            )
        )
    }
}
