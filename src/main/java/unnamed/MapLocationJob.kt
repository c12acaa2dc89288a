package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun locateUser(viewModel: MapViewModel, moveCamera: Boolean) {
    val locationProvider = viewModel.locationProvider
    // Waits up to 5000 ms; a null result keeps the previous location and camera target.
    val location = locationProvider.currentLocation(5000L)
    viewModel.state.update { current ->
        current.copy(
            myLocation = location ?: current.myLocation,
            isLocationEnabled = locationProvider.isLocationEnabled(),
            cameraTarget = if (moveCamera && location != null) {
                CameraTarget(location.latitude, location.longitude, 14.5)
            } else {
                current.cameraTarget
            }
        )
    }
    // hasLocation reflects only this attempt, even when an older location is still shown.
    viewModel.state.update { it.copy(hasLocation = location != null) }
    // Without a new location the map centers on the kept one, and without either on a fixed default point.
    val center = location ?: viewModel.state.value.myLocation
    viewModel.centerOn(center?.latitude ?: 19.4326, center?.longitude ?: -99.1332)
}
