package unnamed

/** The summary a screen edits before saving it: a title, a description and a note. */
data class FilterSummary(@JvmField val title: String, @JvmField val description: String, @JvmField val note: String) {
    companion object {
        /** The copy as the screen writes it: a clear bit 1 of mask takes the title, bit 2 the description, bit 3 the note. */
        @JvmStatic
        fun copy(s: FilterSummary, title: String?, description: String?, note: String?, f4: Any?, mask: Int): FilterSummary = FilterSummary(
            if (mask and 2 != 0) s.title else title!!,
            if (mask and 4 != 0) s.description else description!!,
            if (mask and 8 != 0) s.note else note!!,
        )
    }
}
