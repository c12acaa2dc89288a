package unnamed

/** The Room database a call runs against, as startCoroutineAction uses it: its invalidation tracker. */
interface ScopeProvider {
    fun tracker(): Tracker

    /**
     * Room's InvalidationTracker: acquire brings its triggers up to date before a write; after it,
     * handler.release(key, token) refreshes the tracked tables, calling [key] once that is scheduled and [token]
     * once it ran.
     */
    interface Tracker {
        val handler: RefreshHandler
        val key: () -> Unit
        val token: () -> Unit

        suspend fun acquire()
    }

    fun interface RefreshHandler {
        fun release(onScheduled: () -> Unit, onDone: () -> Unit)
    }
}
