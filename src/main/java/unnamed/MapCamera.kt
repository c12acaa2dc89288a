package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Half the side, in degrees, of the area the map loads around its centre. */
private const val AREA_HALF_SIDE = 0.05

/** Centres the map on (lat, lon): the area to load around it, the camera when it has no target yet, and the address there. */
fun MapViewModel.centerOn(lat: Double, lon: Double) {
    area = BoundingBox(lat - AREA_HALF_SIDE, lon - AREA_HALF_SIDE, lat + AREA_HALF_SIDE, lon + AREA_HALF_SIDE)
    state.update { it.copy(cameraTarget = it.cameraTarget ?: CameraTarget(lat, lon, zoom)) }
    restartRefresh()
    viewModelScope.launch { resolveAddress(lat, lon) }
}
