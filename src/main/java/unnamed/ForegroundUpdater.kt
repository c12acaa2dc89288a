package unnamed

/** WorkManager's ForegroundUpdater. */
typealias ForegroundUpdater = androidx.work.ForegroundUpdater
