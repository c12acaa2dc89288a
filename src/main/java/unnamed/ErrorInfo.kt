package unnamed

/** A failure as the SOS screens tell it: worth retrying or not. */
sealed interface ErrorInfo
