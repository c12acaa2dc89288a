package unnamed

/** DataStore's Data state: the value [b] read at [version]. */
class DataStoreData(@JvmField val b: Any?, version: Int) : DataStoreState(version)
