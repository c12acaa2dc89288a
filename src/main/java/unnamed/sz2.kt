package unnamed

/** DataStore's ReadException state: reading failed with [b]. */
class sz2(@JvmField val b: Throwable, version: Int) : un3(version)
