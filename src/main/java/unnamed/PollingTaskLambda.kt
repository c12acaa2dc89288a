package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polling's side tasks by [variant]: 2 reads the item at once, showing it loads, while the poll loop waits its first interval. */
class PollingTaskLambda(private val viewModel: PollingViewModel, private val id: String, completion: Continuation<*>?, private val variant: Byte) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        check(variant == 2.toByte()) { "PollingTaskLambda variant $variant" }
        awaitCall { viewModel.load(id, true, it) }
    }
}
