package unnamed

/** What ActionDispatcher's mode 3 refreshes unless its tracker already runs. */
interface LocationHolder {
    val tracker: Tracker

    suspend fun refresh(force: Boolean)

    /** Tells the tracker's state, [RunningState] while it runs. */
    fun interface Tracker {
        fun currentState(): Any?
    }
}
