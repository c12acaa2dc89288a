package unnamed

/** Reading the SOS failed. */
data class FailedState(val error: ErrorInfo) : UiState
