package unnamed

/** The family join screen: whether a code is being looked up, its failure, and the circle joined. */
data class MapStyleState(@JvmField val loading: Boolean = false, @JvmField val error: String? = null, @JvmField val joined: Circle? = null) {
    companion object {
        /**
         * The copy as the screen writes it, over its fields in order: a clear bit 7 of mask takes loading, bit 8 the
         * error; the circle joined is kept.
         */
        @JvmStatic
        fun copy(
            s: MapStyleState, f0: Boolean, f1: Any?, f2: Any?, f3: Boolean, f4: Any?, f5: Any?, f6: Boolean, loading: Boolean, error: String?,
            f9: Boolean, f10: Any?, mask: Int,
        ): MapStyleState = s.copy(loading = if (mask and 128 != 0) s.loading else loading, error = if (mask and 256 != 0) s.error else error)
    }
}
