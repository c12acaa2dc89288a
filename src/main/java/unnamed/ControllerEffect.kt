package unnamed

import androidx.navigation.NavController

/** A feature selected in the map's store brings the map back to the front (what is above it is popped). */
class ControllerEffect(
    private val session: MapSession,
    private val camera: CameraController,
    private val controller: NavController,
    completion: Any?,
    mode: Int,
) : SuspendBlock() {
    override suspend fun run() {
        session.store.selection.collect { if (it != null) controller.popBackStack(MapRoute, false) }
    }
}
