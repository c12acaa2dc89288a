package unnamed

/** The notification settings as their screen shows them: loading, the settings, or the error of the last load. */
data class ListState(
    @JvmField val loading: Boolean = true,
    @JvmField val items: List<ChannelItem> = emptyList(),
    @JvmField val error: StatusInfo? = null,
)
