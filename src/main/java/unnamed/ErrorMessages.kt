package unnamed

/** The text a screen shows for a failure: the backend's message (its error code when it sent none), else the exception's. */
fun errorMessageOf(e: Throwable): String = e.message ?: e.toString()
