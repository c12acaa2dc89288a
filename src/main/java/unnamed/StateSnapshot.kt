package unnamed

/** DataStore's Data (internal to androidx.datastore): [data] as read or written at [version], with its hash code. */
class StateSnapshot(val hashCode: Int, val version: Int, val data: Any?)
