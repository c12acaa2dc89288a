package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The data flow's onCompletion action: the collector of [store] is gone. */
class DataFlowCompletionAction(private val store: DataStoreImpl, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectorEnded()
    }
}
