package unnamed

/** The phone had no network, so nothing was sent. */
object OfflineError : ErrorInfo
