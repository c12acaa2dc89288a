package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** The map's navigation graph: the map home (MapOverlay) at its start. */
class MapGraphContent(
    private val session: MapSession,
    private val controller: NavigationController,
    private val camera: CameraController,
    private val pendingFocus: MutableFlowState,
    private val viewport: ViewportState,
    mode: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<MapRoute> { entry ->
            MapOverlay(session, controller, camera, pendingFocus, entry, q71.of(currentComposer), 0)
        }
    }
}
