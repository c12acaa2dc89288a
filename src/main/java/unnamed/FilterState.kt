package unnamed

/** The state of the screen that edits a summary: the summary, while there is one. */
data class FilterState(@JvmField val summary: FilterSummary?) {
    companion object {
        /** The copy as the screen writes it, over its fields in order; a clear bit 4 of mask takes the summary. */
        @JvmStatic
        fun copy(
            s: FilterState, f0: Boolean, f1: Any?, f2: Any?, f3: Int, summary: FilterSummary?, f5: Boolean, f6: Any?, f7: Any?, mask: Int,
        ): FilterState = if (mask and 16 != 0) s else FilterState(summary)
    }
}
