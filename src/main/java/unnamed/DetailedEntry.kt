package unnamed

/** A row with a count: [b] its id, [c] its title (the id stands in when null), [h] the count, [k] the key of its description. */
data class DetailedEntry(@JvmField val b: String, @JvmField val c: String?, @JvmField val h: Int?, @JvmField val k: String?)
