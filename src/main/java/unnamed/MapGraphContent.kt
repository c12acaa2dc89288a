package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import mx.teldatro.app.R
import okhttp3.sse.EventSources

/**
 * The map's navigation graph: the map home (MapOverlay) at its start, and the signed-in screens above it, each
 * going back to where it was opened from.
 */
class MapGraphContent(
    private val session: MapSession,
    private val controller: NavigationController,
    private val camera: CameraController,
    private val pendingFocus: MutableStateFlow<Any?>,
    private val viewport: ViewportState,
    mode: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<MapRoute> { entry ->
            MapOverlay(session, controller, camera, pendingFocus, entry, ComposerWrapper.of(currentComposer), 0)
        }
        builder.composable<FamilyRoute> {
            // A member pressed in the circle shows their details in its place; back, or their removal, returns to it.
            var memberId by rememberSaveable { mutableStateOf<String?>(null) }
            val c = session.container
            val selected = memberId
            if (selected == null) {
                val circle = viewModel { ScreenComponent(c.circleApi) }
                val openMember = object : Function {
                    override fun invoke(p1: Any?): Any = Unit.also { memberId = (p1 as CircleMember).id }
                }
                DeviceComponents.ScreenContent(circle, back, openMember, Composer.from(currentComposer), 0)
            } else {
                BackHandler { memberId = null }
                val member = viewModel(key = selected) { ChatMenuState(FamilyRepository(c.circleApi), c.userRepository, selected) }
                val state by member.uiState.collectAsState()
                // The member's options open in a sheet (MessageScreens.showMenu) holding the details' member actions.
                var options by rememberSaveable { mutableStateOf(false) }
                if (state.finished == true) LaunchedEffect(Unit) { memberId = null }
                state.currentMember?.let {
                    Column {
                        MessageScreens.memberDetails(it, state, member, UiModifier(Modifier.weight(1f)), ComposerWrapper.of(currentComposer), 0)
                        TextButton({ options = true }) { Text(stringResource(R.string.member_options_title)) }
                        MemberTimelineRows(member)
                    }
                }
                if (options) {
                    val dismiss = object : Func0 {
                        override fun invoke(): Any = Unit.also { options = false }
                    }
                    MessageScreens.showMenu(member, dismiss, ComposerWrapper.of(currentComposer), 0)
                }
            }
        }
        builder.composable<AssistantRoute> {
            val context = LocalContext.current
            val c = session.container
            val assistant = viewModel {
                AssistantViewModel(ChatRepository(c.alarmaApiClient, EventSources.createFactory(c.apiClient.httpClient)), LocationProvider(context))
            }
            // The intro's start opens a conversation; the chat shows once it has one.
            val start = object : NoArgCallback {
                override fun invoke(): Any = assistant.startSession(null, null) { it.copy(sessionId = assistant.conversationId) }
            }
            AssistantComponents.assistantScreen(assistant, back, start, ComposerWrapper.of(currentComposer), 8)
        }
        builder.composable<VehicleRoute> {
            val context = LocalContext.current
            val c = session.container
            val vehicle = viewModel { VehicleEditorViewModel(c.vehicleService, c.userRepository, FileSource(context), FileUploader(c.apiClient), null) }
            ComposeHelpers.CarEditScreen(vehicle, back, ComposerWrapper.of(currentComposer), 8)
        }
        builder.composable<DevicesRoute> {
            val devices = viewModel { DeviceListComponent(session.container.meService) }
            DeviceComponents.DeviceList(devices, back, Composer.from(currentComposer), 0)
        }
        builder.composable<NotificationSettingsRoute> {
            val context = LocalContext.current
            val loader = viewModel { ListLoader(session.container.meService) }
            NotificationPreferencesScreen(loader, remember(context) { PermissionController(context) }) { controller.popBackStack() }
        }
        builder.composable<ConsentsRoute> { ConsentsScreen(session.container.userRepository) { controller.popBackStack() } }
        builder.composable<ContactsRoute> {
            ContactsScreen(viewModel { ContactsViewModel(session.container.contactsService) }) { controller.popBackStack() }
        }
        builder.composable<DevicePermissionsRoute> { DevicePermissionsScreen { controller.popBackStack() } }
        builder.composable<HistoryRoute> {
            // A report pressed in the history shows its detail in its place; back returns to the list.
            var incidentId by rememberSaveable { mutableStateOf<String?>(null) }
            val c = session.container
            val selected = incidentId
            if (selected == null) {
                val history = viewModel { IncidentListViewModel(c.meService) }
                RefreshOnEvents(history, 9)
                HistoryScreen(history, { incidentId = it }) { controller.popBackStack() }
            } else {
                IncidentDetail(selected) { incidentId = null }
            }
        }
        builder.composable<HomeRoute> {
            // The home place opens the saved addresses in its place, a pressed incident its detail, and the circle's zones
            // open below; back returns to the home, read again. A pressed member in SOS opens the circle.
            var incidentId by rememberSaveable { mutableStateOf<String?>(null) }
            var editingAddresses by rememberSaveable { mutableStateOf(false) }
            var editingZones by rememberSaveable { mutableStateOf(false) }
            val context = LocalContext.current
            val c = session.container
            val home = viewModel {
                HomeViewModel(c.incidentService, c.sosService, c.circleApi, c.addressRepository, LocationProvider(context), c.mapDataRepository)
            }
            val selected = incidentId
            val center = home.h.collectAsState().value.b
            if (editingAddresses && center != null) {
                val back = { editingAddresses = false; home.load() }
                BackHandler(onBack = back)
                AddressesScreen(viewModel { AddressesViewModel(c.addressRepository) }, center, back)
            } else if (editingZones && center != null) {
                val back = { editingZones = false }
                BackHandler(onBack = back)
                ZonesScreen(c.circleApi, center, back)
            } else if (selected != null) {
                IncidentDetail(selected) { incidentId = null }
            } else {
                RefreshOnEvents(home, 6)
                val addresses = object : NoArgCallback {
                    override fun invoke(): Any = Unit.also { editingAddresses = true }
                }
                val open = object : SingleArgFunction {
                    override fun invoke(p1: Any?): Any = (p1 as HomeListEntry).let { if (it.k == null) controller.navigate(FamilyRoute) else incidentId = it.b }
                }
                Column {
                    Box(Modifier.weight(1f)) { ComposeHelpers.LoadScreen(home, addresses, addresses, open, ComposerWrapper.of(currentComposer), 8) }
                    if (center != null) TextButton({ editingZones = true }) { Text(stringResource(R.string.zones_title)) }
                }
            }
        }
        builder.composable<InboxRoute> {
            // A check-in request's notice, pressed, shows the request in the inbox's place; back returns to the inbox.
            var checkInId by rememberSaveable { mutableStateOf<String?>(null) }
            val selected = checkInId
            if (selected == null) {
                val inbox = viewModel { NotificationsViewModel(session.container.notificationsApi) }
                RefreshOnEvents(inbox, 8)
                InboxScreen(inbox, { checkInId = it }) { controller.popBackStack() }
            } else {
                val context = LocalContext.current
                BackHandler { checkInId = null }
                val checkIn = viewModel(key = selected) { CheckInViewModel(session.container.checkInApi, LocationProvider(context), selected) }
                CheckInScreen(checkIn) { checkInId = null }
            }
        }
        builder.composable<ReportRoute> {
            val context = LocalContext.current
            val c = session.container
            // No filter: the form starts at the type step, so the region name goes unread.
            val report = viewModel {
                IncidentViewModel(c.incidentService, FileUploader(c.apiClient), NetworkMonitor(context), FileSource(context), "", FlagSetter(c, 0), null, {}, null)
            }
            ReportScreen(report) { controller.popBackStack() }
        }
        builder.composable<SosRoute> {
            // No alert id is known when the screen opens: its view model starts without a token, and the start creates one.
            val context = LocalContext.current.applicationContext
            val c = session.container
            val sos = viewModel {
                val service = SessionService(NetworkMonitor(context), PushService(c.meService, c.tokenStore, MainScope()), c.sosService,
                    LocationProvider(context), MainScope())
                SessionViewModel(RegistrationApi(c.sosService, c.circleApi, c.userRepository, LocationProvider(context)), service.networkMonitor,
                    c.apiClient.sessionEventFlow, null, service)
            }
            // The SOS refreshes on the backend's events under ActionDispatcher's last mode (any past 13).
            RefreshOnEvents(sos, 14)
            SosScreen(sos, c.apiClient.sessionEventFlow) { controller.popBackStack() }
        }
        builder.composable<LocationSharingRoute> {
            val context = LocalContext.current
            val c = session.container
            val sharing = viewModel {
                val prefs = context.getSharedPreferences("sharing", android.content.Context.MODE_PRIVATE)
                LocationSharingViewModel(FamilyRepository(c.circleApi), LocationProvider(context), LocationSharingSettings(prefs, c.circleApi), null,
                    object : SharingEventSink {})
            }
            LocationSharingScreen(sharing, LocationSharingHost(c.sharingIntent, c.familyLocationSync)) { controller.popBackStack() }
        }
    }

    // Back to where the screen was opened from, under both of the screens' names for a callback.
    private val back = object : Action, NoArgCallback {
        override fun invoke(): Any = controller.popBackStack()
    }

    // An incident's detail in the place of the screen that opened it; back returns there.
    @Composable
    private fun IncidentDetail(id: String, back: () -> Unit) {
        BackHandler(onBack = back)
        val context = LocalContext.current
        val c = session.container
        val detail = viewModel(key = id) { ProfileViewModel(id, c.incidentService, NetworkMonitor(context), c.apiClient.sessionEventFlow) }
        RefreshOnEvents(detail, 7)
        IncidentDetailScreen(detail, back)
    }

    // While the screen shows, the backend's realtime events refresh its view model (ActionDispatcher's mode for it).
    @Composable
    private fun RefreshOnEvents(viewModel: Any, mode: Int) = LaunchedEffect(viewModel) {
        session.container.realtimeEvents.events.collect(ActionDispatcher(viewModel, mode.toByte()))
    }
}
