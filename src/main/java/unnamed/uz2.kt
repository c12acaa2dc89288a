package unnamed

/** A kotlinx Flow under its obfuscated name: the events a periodic refresher also refreshes on. */
typealias uz2 = kotlinx.coroutines.flow.Flow<Any?>
