package unnamed

/** The user cancelled while the SOS was being created. */
object DisconnectedState : UiState
