package unnamed

/**
 * The signed-in session as the map's screens share it: the app's container, where the map starts (config)
 * and the store of what is selected on it.
 */
class MapSession(val container: AppContainer) {
    /** The pilot city's centre, where the map starts until it knows where the user is. */
    val config = CameraTarget(19.4326, -99.1332, 13.0)
    val store = MapStore()
}
