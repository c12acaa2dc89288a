package unnamed

/** An SOS id is known and its state is being read. */
object InitialState : UiState
