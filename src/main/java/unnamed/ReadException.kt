package unnamed

/** DataStore's ReadException state: reading failed with [b]. */
class ReadException(@JvmField val b: Throwable, version: Int) : DataStoreState(version)
