package unnamed

/** The active SOS screen's view model, SessionViewModel under the name the event collectors use. */
typealias SosViewModel = SessionViewModel

/** Reads the alert again; without force a failure only stores its error. Without an alert there is nothing to read. */
suspend fun SessionViewModel.refresh(force: Boolean) {
    registerDeviceSession(token ?: return, force)
}
