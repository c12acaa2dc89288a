package unnamed

/** The SOS is being created: attempt number and the error of the previous attempt. */
data class PendingState(val attempt: Int, val error: ErrorInfo?) : UiState
