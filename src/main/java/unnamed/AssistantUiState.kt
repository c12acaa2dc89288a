package unnamed

/**
 * The assistant chat's screen state, in the order of its nine fields: its messages, the text being typed, whether a
 * message is being sent, whether an answer is streaming (the screen's start button shows it as loading), the notice the
 * screen shows, the last error, the assistant's session id, whether it stopped, and the transcript heard so far.
 */
data class AssistantUiState(
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val input: String = "",
    @JvmField val isSending: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val notice: ScreenError? = null,
    val error: String? = null,
    val sessionId: String? = null,
    val isStopped: Boolean = false,
    val transcript: String? = null,
) {
    companion object {
        /** copy as Java calls it, over the nine fields in order; a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copy(
            s: AssistantUiState, messages: List<ChatMessage>?, input: String?, isSending: Boolean, isStreaming: Boolean,
            notice: ScreenError?, error: String?, sessionId: String?, isStopped: Boolean, transcript: String?, mask: Int,
        ): AssistantUiState {
            fun keep(i: Int) = mask shr i and 1 != 0
            return AssistantUiState(
                if (keep(0)) s.messages else messages!!, if (keep(1)) s.input else input!!,
                if (keep(2)) s.isSending else isSending, if (keep(3)) s.isStreaming else isStreaming,
                if (keep(4)) s.notice else notice, if (keep(5)) s.error else error, if (keep(6)) s.sessionId else sessionId,
                if (keep(7)) s.isStopped else isStopped, if (keep(8)) s.transcript else transcript,
            )
        }
    }
}
