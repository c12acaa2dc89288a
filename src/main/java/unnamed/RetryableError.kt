package unnamed

/** A failure that may pass: no network, or the server busy or failing. */
data class RetryableError(val message: String) : ErrorInfo
