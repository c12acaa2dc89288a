package unnamed

/** Takes the failures of work it started. */
fun interface ErrorReceiver {
    fun onError(error: Throwable)
}
