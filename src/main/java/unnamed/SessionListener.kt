package unnamed

/** Told when the family session was loaded and applied. */
fun interface SessionListener {
    fun onSessionLoaded()
}
