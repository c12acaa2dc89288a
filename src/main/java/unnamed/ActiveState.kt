package unnamed

/** The SOS is active. */
data class ActiveState(val result: RegistrationResult) : UiState
