package unnamed

/** Where the map camera goes: centre and zoom. */
data class CameraTarget(val latitude: Double, val longitude: Double, val zoom: Double)
