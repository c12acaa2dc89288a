package unnamed

/** WorkManager's ForegroundUpdater under its obfuscated name. */
typealias ue4 = androidx.work.ForegroundUpdater
