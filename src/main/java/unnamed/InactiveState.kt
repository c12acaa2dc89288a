package unnamed

/** The SOS ended (cancelled or resolved). */
data class InactiveState(val result: RegistrationResult) : UiState
