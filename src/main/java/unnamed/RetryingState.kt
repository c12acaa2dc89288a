package unnamed

/** Creating the SOS gave up with this error; the user may try again. */
data class RetryingState(val error: ErrorInfo) : UiState
