package unnamed

/** DataStore's State (internal to androidx.datastore) as the merged data flow reads it: the version it was read at. */
abstract class DataStoreState(val version: Int)
