package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * DataStoreImpl (internal to androidx.datastore) as the merged data flow (SuspendTaskLambda case 2) reads it: [h] its
 * scope, [i] readState with its continuation passed in, [m] its in-memory cache, and the hooks its collectors count by.
 */
abstract class DataStoreImpl {
    abstract val h: Scope
    abstract val m: Cache

    abstract fun i(cont: Continuation<*>): Any?

    abstract suspend fun collectorStarted()

    abstract suspend fun collectorEnded()

    /** The store's scope: [f] its context. */
    class Scope(@JvmField val f: CoroutineContext)

    /** The in-memory cache: [g] the flow of states. */
    class Cache(@JvmField val g: StateFlowImpl)
}
