package unnamed

/** One part of a screen being loaded: [a] loading, [b] what was loaded (null until then), [c] the error. */
data class ob3(@JvmField val a: Boolean = false, @JvmField val b: Any? = null, @JvmField val c: pk? = null)
