package unnamed

/** One part of a screen being loaded: [a] loading, [b] what was loaded (null until then), [c] the error. */
data class LoadState(@JvmField val a: Boolean = false, @JvmField val b: Any? = null, @JvmField val c: ScreenError? = null) {
    /** A finished load, as the merged lambdas build it: [mask]'s bit 1 or 2 tells which of [b] and [c] was left out. */
    constructor(b: Any?, c: ScreenError?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(false, b, c)
}
