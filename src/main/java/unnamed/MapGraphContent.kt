package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import mx.teldatro.app.R

/**
 * The map's navigation graph: the map home (MapOverlay) at its start, and the signed-in screens above it, each
 * going back to where it was opened from. Routes whose screen isn't written yet show their title only.
 */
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
        builder.composable<FamilyRoute> {
            val circle = viewModel { ScreenComponent(session.container.circleApi) }
            DeviceComponents.ScreenContent(circle, back, openMember, Composer.from(currentComposer), 0)
        }
        builder.composable<ConsentsRoute> { TitleOnly(R.string.consents_title) }
        builder.composable<ContactsRoute> { TitleOnly(R.string.contacts_title) }
        builder.composable<DevicePermissionsRoute> { TitleOnly(R.string.privacy_permissions_title) }
        builder.composable<HistoryRoute> { TitleOnly(R.string.history_title) }
        builder.composable<InboxRoute> { TitleOnly(R.string.inbox_title) }
    }

    private val back = object : Action {
        override fun invoke(): Any = controller.popBackStack()
    }

    // A member's own screen has no route yet: a press on one opens nothing.
    private val openMember = object : Function {
        override fun invoke(p1: Any?): Any = Unit
    }

    @Composable
    private fun TitleOnly(title: Int) = TitledScreen(stringResource(title), { controller.popBackStack() }) {}
}
