package unnamed

/** DataStore's Final state: the store is closed, with [f] as the reason. */
class DataStoreFinalState(@JvmField val f: Throwable) : DataStoreState(Int.MAX_VALUE)
