package unnamed

/** The assistant screen's state under the name the chat's stream uses. */
typealias ChatUiState = AssistantUiState
