package unnamed

/** Calls may start at once: the client signs each one in itself, refreshing a missing access token first. */
@Suppress("UnusedReceiverParameter")
suspend fun Credentials.awaitReady() {
}
