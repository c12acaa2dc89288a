package unnamed

/** DataStore's Data state: the value [b] read at [version]. */
class wg0(@JvmField val b: Any?, version: Int) : un3(version)
