package unnamed

/**
 * What a started (mode 0) or resumed (mode 1) assistant session does to the chat's state once its
 * conversation is ready: the event's session becomes the current one (a resume without one keeps it).
 */
class AssistantEventCallback(private val event: AssistantEvent, private val mode: Int) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(state: AssistantUiState): AssistantUiState = when (mode) {
        0 -> state.copy(sessionId = (event as AssistantEvent.Started).sessionId)
        else -> state.copy(sessionId = (event as AssistantEvent.Resumed).sessionId ?: state.sessionId)
    }
}
