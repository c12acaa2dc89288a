package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The assistant chat; sendChatMessage sends its messages through [repository]. */
class ChatViewModel(val repository: ChatRepository, val locationProvider: LocationProvider) : ViewModel() {
    val uiState = MutableStateFlow(ChatUiState())

    /** The conversation the messages go to; the first message sent creates it. */
    var conversationId: String? = null

    companion object {
        /** Completes the messages still streaming, once their stream has ended. */
        fun finishStreaming(messages: List<ChatMessage>): List<ChatMessage> =
            messages.map { if (it.status == MessageStatus.STREAMING) it.copy(status = MessageStatus.COMPLETE) else it }
    }
}
