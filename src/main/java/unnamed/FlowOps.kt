package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow operators under the names the screens use. */
object FlowOps {
    /** Drops repeats of the last value (distinctUntilChanged). */
    @JvmStatic
    fun prepare(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
