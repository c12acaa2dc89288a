package unnamed

/** A kotlinx Flow: the events a periodic refresher also refreshes on. */
typealias TriggerFlow = kotlinx.coroutines.flow.Flow<Any?>
