package unnamed

/**
 * The assistant chat's screen state: its messages, whether a message is being sent or its answer streamed, the last error,
 * the assistant's session: stopped or not, its id, and the transcript heard so far; the text being typed, and whether the
 * start button shows it is loading.
 */
data class AssistantUiState(
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val isSending: Boolean = false,
    val isStreaming: Boolean = false,
    val error: String? = null,
    val isStopped: Boolean = false,
    val sessionId: String? = null,
    val transcript: String? = null,
    @JvmField val input: String = "",
    @JvmField val isLoading: Boolean = false,
)
