package unnamed

/** WorkManager's ForegroundUpdater under its obfuscated name. */
typealias ForegroundUpdater = androidx.work.ForegroundUpdater
