package unnamed

/** A row of a home list: [b] its id, [c] its title (the id stands in when null), [k] the key of its description. */
data class HomeListEntry(@JvmField val b: String, @JvmField val c: String?, @JvmField val k: String?)
