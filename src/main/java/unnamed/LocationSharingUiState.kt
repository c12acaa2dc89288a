package unnamed

/** The family location sharing screen. */
data class LocationSharingUiState(
    val isLoading: Boolean,
    val selectedMember: FamilyMember?,
    val bootstrapCandidates: List<FamilyMember>,
    val selectedPlace: FamilyPlace?,
    val isRefreshing: Boolean,
    val errorMessage: String?,
    val selectedMemberLocation: RouteRequest?,
    val shouldBootstrapFamily: Boolean,
    val failureCount: Int,
    val isEnabled: Boolean,
    val requestPermission: Boolean,
    val isSelecting: Boolean,
    val didCompleteRefresh: Boolean,
    val members: List<FamilyMember>?,
    val placeError: String?,
)
