package unnamed

/** The place an assistant answer's sources are about, shown as "locality, region". */
data class Location(@JvmField val locality: String?, @JvmField val region: String?)
