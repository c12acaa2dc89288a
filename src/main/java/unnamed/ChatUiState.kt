package unnamed

/** The assistant chat's screen state: its messages, whether a message is being sent or its answer streamed, the last error. */
data class ChatUiState(
    val messages: List<ChatMessage> = emptyList(),
    val isSending: Boolean = false,
    val isStreaming: Boolean = false,
    val error: String? = null,
)
