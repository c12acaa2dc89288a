package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects by [variant]: 0 scrolls the assistant's list to its last item, the last message or the hint under it. */
class AssistantScrollToLastEffect(
    private val listState: LazyListStateHolder,
    private val state: StateWrapper,
    completion: Continuation<*>?,
    private val variant: Byte,
) : SuspendEffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        check(variant == 0.toByte()) { "AssistantScrollToLastEffect variant $variant" }
        val messages = (state.value as AssistantUiState).messages
        if (messages.isEmpty()) return
        val last = messages.size - 1 + if (messages.last().hint != null) 1 else 0
        listState.real.animateScrollToItem(last, 0)
    }
}
