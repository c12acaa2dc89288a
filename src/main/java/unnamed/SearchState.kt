package unnamed

/** What the assistant screen's input holds: the text typed so far. */
data class SearchState(@JvmField val query: String = "") {
    companion object {
        /**
         * The copy as the screen writes it, over the screen's fields in order; this state keeps the query (field 1),
         * which a clear bit 1 of mask replaces.
         */
        @JvmStatic
        fun copy(
            s: SearchState, f0: Any?, query: String?, f2: Boolean, f3: Boolean, f4: Any?, f5: Any?, f6: Any?, f7: Boolean, f8: Any?, mask: Int,
        ): SearchState = if (mask and 2 != 0) s else SearchState(query!!)
    }
}
