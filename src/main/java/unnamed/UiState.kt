package unnamed

/** Where the SOS screen stands: starting, creating (pending, retrying), active, ended, or failed. */
sealed interface UiState
