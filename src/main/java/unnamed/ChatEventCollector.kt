package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Applies a message's answer events to the chat's state: each piece of text is appended to the assistant's
 * streaming message (started by the first one), and the end of the answer completes it.
 */
class ChatEventCollector(private val viewModel: AssistantViewModel, mode: Int) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        viewModel.uiState.update { state ->
            when (value) {
                is ChatEvent.Delta -> {
                    val last = state.messages.lastOrNull()
                    val messages = if (last?.role == ChatRole.Assistant && last.status == MessageStatus.STREAMING) {
                        state.messages.dropLast(1) + last.copy(text = last.text + value.text)
                    } else {
                        state.messages + ChatMessage(ChatRole.Assistant, value.text, MessageStatus.STREAMING)
                    }
                    state.copy(messages = messages, isStreaming = true)
                }
                ChatEvent.Done -> state.copy(messages = AssistantViewModel.finishStreaming(state.messages), isStreaming = false)
            }
        }
    }
}
