package unnamed

/** The map screen: its layers (as GeoJSON), the user's position and camera, and what is loading or failed. */
data class MapLatestState(
    val circles: List<Circle>,
    val incidents: List<IncidentVm>?,
    val incidentsJson: String?,
    val circleJson: String?,
    val imageOverlaysEnabled: Boolean,
    val incidentsError: String?,
    val address: String?,
    val error: String?,
    val styles: List<String>?,
    val isNightMode: Boolean,
    val spaces: List<FollowedSpace>?,
    val filter: String?,
    val myLocation: RouteRequest?,
    val isLocationEnabled: Boolean,
    val hasLocation: Boolean,
    val cameraTarget: CameraTarget?,
    val zoomLevel: Double?,
    val historicJson: String?,
    val isLoading: Boolean,
    val historicEnabled: Boolean,
)
