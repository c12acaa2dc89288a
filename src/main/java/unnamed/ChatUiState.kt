package unnamed

/**
 * The assistant chat's screen state: its messages, whether a message is being sent or its answer streamed, the last error,
 * and the assistant's session: stopped or not, its id, and the transcript heard so far.
 */
data class ChatUiState(
    val messages: List<ChatMessage> = emptyList(),
    val isSending: Boolean = false,
    val isStreaming: Boolean = false,
    val error: String? = null,
    val isStopped: Boolean = false,
    val sessionId: String? = null,
    val transcript: String? = null,
)
