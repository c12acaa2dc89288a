package unnamed

/** What asked for a position update: the user, or the screen's own refresh. */
enum class SyncSource { User, Screen }
