package unnamed

/** DataStore's Final state: the store is closed, with [f] as the reason. */
class yz0(@JvmField val f: Throwable) : un3(Int.MAX_VALUE)
