package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The assistant chat; sendChatMessage sends its messages through [repository]. */
class AssistantViewModel(val repository: ChatRepository, val locationProvider: LocationProvider) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AssistantUiState())

    /** The conversation the messages go to; the first message sent creates it. */
    var conversationId: String? = null

    /** What the input field holds, cut to 1000 characters. */
    fun onInput(text: String) {
        uiState.update { it.copy(input = text.take(1000)) }
    }

    /**
     * Sends the typed text, unless it is blank or a message is still in flight: the text shows as the user's message,
     * the input is cleared and sendChatMessage streams the answer.
     */
    fun send() {
        val text = uiState.value.input
        if (text.isBlank() || uiState.value.isSending) return
        uiState.update {
            it.copy(messages = it.messages + ChatMessage(ChatRole.User, text, MessageStatus.COMPLETE), input = "", isSending = true)
        }
        viewModelScope.launch { sendChatMessage(this@AssistantViewModel, text) }
    }

    /**
     * Starts an assistant session in the conversation, or in a new one without it; once the conversation is
     * ready, [onStarted] applies the session to the state. A failure shows as the chat's error.
     * [lastMessageId], the last message the session had, is not read: the chat API has no call listing a
     * conversation's messages.
     */
    fun startSession(conversationId: String?, lastMessageId: String?, onStarted: (AssistantUiState) -> AssistantUiState) {
        launchWithCallbacks({}, { error -> uiState.update { it.copy(error = error) } }) {
            this.conversationId = conversationId ?: repository.createConversation("general")
            uiState.update(onStarted)
        }
    }

    companion object {
        /** Completes the messages still streaming, once their stream has ended. */
        fun finishStreaming(messages: List<ChatMessage>): List<ChatMessage> =
            messages.map { if (it.status == MessageStatus.STREAMING) it.copy(status = MessageStatus.COMPLETE) else it }

        /** Drops the answers still streaming. */
        fun withoutPending(messages: List<ChatMessage>): List<ChatMessage> =
            messages.filter { it.status != MessageStatus.STREAMING }
    }
}
