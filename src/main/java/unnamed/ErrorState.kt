package unnamed

/** A state the screen can't start from; code 3: no SOS id was given. */
data class ErrorState(val code: Int) : UiState
