package unnamed

/** The home place as the home screen shows it: [b] its name, [c] the key of its kind's label, [f] its radius in metres. */
data class x73(@JvmField val b: String, @JvmField val c: String, @JvmField val f: Int)
