package unnamed

/** The SOS detail screen: the conversation, the circle, the alert's state, and the position update in progress. */
data class AccountUiState(
    val items: List<SosMessage>,
    val members: List<CircleMember>,
    val isActive: Boolean,
    val isOwner: Boolean,
    val isLoading: Boolean,
    val refreshError: String?,
    val loadError: String?,
    val message: String,
    val isSyncing: Boolean,
    val syncError: String?,
)
