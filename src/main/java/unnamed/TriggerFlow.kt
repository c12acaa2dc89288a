package unnamed

/** A kotlinx Flow under its obfuscated name: the events a periodic refresher also refreshes on. */
typealias TriggerFlow = kotlinx.coroutines.flow.Flow<Any?>
