package unnamed

/** The devices and sessions screen: the user's signed-in sessions, while loading, and a failed read's message. */
data class DeviceListState(
    @JvmField val loading: Boolean = true,
    @JvmField val sessions: List<SessionRecord> = emptyList(),
    @JvmField val error: String? = null,
)
