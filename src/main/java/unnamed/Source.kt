package unnamed

/** A source an assistant answer cites; the screen lists it as "[id] title — subtitle · publisher · date". */
data class Source(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String? = null,
    @JvmField val publisher: String? = null,
    @JvmField val date: String? = null,
)
