package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** onStart actions by [variant]: 1 counts a new collector of [store]. */
class CollectorStartHook(private val store: DataStoreImpl, completion: Continuation<*>?, private val variant: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(variant == 1.toByte()) { "CollectorStartHook variant $variant" }
        store.collectorStarted()
    }
}
