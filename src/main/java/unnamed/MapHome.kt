package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import mx.teldatro.app.AlarmaApp
import mx.teldatro.app.R
import mx.teldatro.app.core.location.TripSharingService
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource

// The map home's parts that the map screen's composable lambdas (MapFocusKt) show.

/** The map screen while the session loads. */
@Composable
fun MapLoading(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * The map's body: the incidents of the area it shows (around the user, or the pilot city until their
 * position is known), loaded by the map's view model, which moves the camera; a notice while offline; the ways, through
 * the map's navigation controller, to the app's other screens (MapGraphContent); the logout and the account's deletion; the
 * trip-sharing card.
 */
@Composable
fun MapBody(padding: PaddingValues, session: MapSession, camera: CameraController, online: Any?, controller: NavController) {
    val context = LocalContext.current
    val c = session.container
    val map = viewModel {
        MapViewModel(
            ObserveSavedCircles(c.circleApi, c.incidentService, c.mapDataRepository), ObserveFollowedSpaces(c.circleApi, context),
            GetMapStylesUseCase(), MapProviderPreferences(context.getSharedPreferences("map", Context.MODE_PRIVATE)),
            UserPreferences(context), Dispatcher(), LocationProvider(context), GeoJsonMapper, GeoJsonMapper,
        )
    }
    LaunchedEffect(map) { locateUser(map, true) }
    val state by map.state.collectAsState()
    LaunchedEffect(state.cameraTarget) { state.cameraTarget?.let(camera::moveTo) }
    Box(Modifier.fillMaxSize()) {
        LiveMap(state)
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (online == false) {
                Text(stringResource(R.string.error_offline_title), style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.error_offline_message))
            }
            val area = if (state.hasLocation) R.string.home_incidents_near_you else R.string.home_incidents_pilot_city
            Text(stringResource(area), style = MaterialTheme.typography.titleMedium)
            state.incidents?.let { Text(stringResource(R.string.home_entry_count, it.size)) }
            TextButton({ controller.navigate(HomeRoute) }) { Text(stringResource(R.string.home_title)) }
            TextButton({ controller.navigate(ReportRoute) }) { Text(stringResource(R.string.report_title)) }
            TextButton({ controller.navigate(FamilyRoute) }) { Text(stringResource(R.string.family_title)) }
            TextButton({ controller.navigate(AssistantRoute) }) { Text(stringResource(R.string.assistant_title)) }
            TextButton({ controller.navigate(VehicleRoute) }) { Text(stringResource(R.string.vehicle_new_title)) }
            TextButton({ controller.navigate(DevicesRoute) }) { Text(stringResource(R.string.sessions_title)) }
            TextButton({ controller.navigate(NotificationSettingsRoute) }) { Text(stringResource(R.string.notification_settings_title)) }
            TextButton({ controller.navigate(InboxRoute) }) { Text(stringResource(R.string.inbox_title)) }
            TextButton({ controller.navigate(HistoryRoute) }) { Text(stringResource(R.string.history_title)) }
            TextButton({ controller.navigate(SosRoute) }) { Text(stringResource(R.string.sos_title)) }
            TextButton({ controller.navigate(LocationSharingRoute) }) { Text(stringResource(R.string.consent_location)) }
            TextButton({ controller.navigate(ContactsRoute) }) { Text(stringResource(R.string.contacts_title)) }
            TextButton({ controller.navigate(ConsentsRoute) }) { Text(stringResource(R.string.consents_title)) }
            TextButton({ controller.navigate(DevicePermissionsRoute) }) { Text(stringResource(R.string.privacy_permissions_title)) }
            AccountActions(c, context.applicationContext as AlarmaApp)
            TripSharing(context)
        }
    }
}

/**
 * The map itself (MapLibre's view), under the body: once its style loads, MapStyleLoader adds the six sources and their
 * layers and hands the style to [holder], from which MapTaskSuspendLambda's case 0 writes the user's position into "me";
 * "incidents", "heat" and "family" (the circle's zones) follow the view model's state. "historic" and "zones" stay empty.
 */
@Composable
private fun LiveMap(state: MapLatestState) {
    @Suppress("UNCHECKED_CAST")
    val holder = remember { HeldState(mutableStateOf(null) as State<Any?>) }
    val config = StyleConfig(MaterialTheme.colorScheme.outline.value.toLong())
    AndroidView({
        MapView(it).apply { getMapAsync { map -> map.setStyle(Style.Builder()) { style -> MapStyleLoader(config, holder).setupMapStyle(style) } } }
    }, Modifier.fillMaxSize())
    val style = holder.value as Style? ?: return
    LaunchedEffect(style, state.myLocation) { e42.C(this, null, null, MapTaskSuspendLambda(state.myLocation, null, holder, null, 0), 3) }
    LaunchedEffect(style, state.incidentsJson, state.circleJson, state.spaces) {
        state.incidentsJson?.let { (style.getSource("incidents") as GeoJsonSource).setGeoJson(it) }
        state.circleJson?.let { (style.getSource("heat") as GeoJsonSource).setGeoJson(it) }
        state.spaces?.let { (style.getSource("family") as GeoJsonSource).setGeoJson(GeoJsonMapper.family(it)) }
    }
}

/**
 * The logout and the account's deletion. The logout tears down trip and family sharing and ends the session
 * (ActionDispatcher's mode 12); the session is cleared even when the server can't be told, and the root then shows the
 * onboarding. A deletion, once confirmed and done, is followed by the same teardown.
 */
@Composable
private fun AccountActions(c: AppContainer, app: AlarmaApp) {
    val scope = rememberCoroutineScope()
    var confirming by remember { mutableStateOf(false) }
    suspend fun logOut() = runCatching {
        ActionDispatcher(Triple<Any?, Any?, Any?>(Triple<Any?, Any?, Any?>(app, null, null), SessionRepository(c.userRepository, c.tokenStore),
            FamilySharingManager(c.sharingIntent, c.familyLocationSync.scheduler)), 12).emit(Unit)
    }
    TextButton({ scope.launch { logOut() } }) { Text(stringResource(R.string.session_end)) }
    TextButton({ confirming = true }) { Text(stringResource(R.string.account_delete)) }
    if (confirming) {
        AlertDialog(
            { confirming = false },
            confirmButton = {
                TextButton({
                    confirming = false
                    scope.launch { if (runCatching { c.userRepository.deleteAccount() }.isSuccess) logOut() }
                }) { Text(stringResource(R.string.account_delete_yes)) }
            },
            dismissButton = { TextButton({ confirming = false }) { Text(stringResource(R.string.action_back)) } },
            text = { Text(stringResource(R.string.account_delete_confirm)) },
        )
    }
}

/**
 * The trip-sharing card over TripSharingService's flows: its start asks for location and then starts the service, its
 * stop sends the service the notification's stop action. No arrival notice is sent, so there is none to retry.
 */
@Composable
fun TripSharing(context: Context) {
    val sharing by TripSharingService.sharingFlow.collectAsState()
    val lastUpdate by TripSharingService.lastUpdateFlow.collectAsState()
    val service = Intent(context, TripSharingService::class.java)
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.values.any { it }) ContextCompat.startForegroundService(context, service)
    }
    val background = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    TripStatusCard(
        StatusUiState(lastUpdate = lastUpdate, searching = sharing),
        { context.startService(Intent(service).setAction(TripSharingService.ACTION_STOP_SHARING)) },
        Launcher(ActivityResultLauncherHandle(request)), ImageHolder(ColorPainter(MaterialTheme.colorScheme.primary)),
        sharing && background != PackageManager.PERMISSION_GRANTED, RetryController {},
    )
}

/** The map's bottom bar: the SOS the map is focused on, and stopping the trip being shared. */
@Composable
fun MapBottomBar(focus: MutableState<Any?>, stopDialogVisible: MutableState<Any?>) {
    val sharing by TripSharingService.sharingFlow.collectAsState()
    if (focus.value == null && !sharing) return
    Surface(tonalElevation = 3.dp) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (focus.value != null) Text(stringResource(R.string.home_sos_label), style = MaterialTheme.typography.titleMedium)
            if (sharing) {
                val label = stringResource(R.string.trip_stop)
                MapActionButton({ stopDialogVisible.value = true }, { label }, ComposerWrapper.of(currentComposer), 0)
            }
        }
    }
}

/** Asks before the trip sharing stops; stopping ends the circle's view of the user's location too. */
@Composable
fun StopSharingDialog(stop: (Any?) -> Any?, dismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { dismiss() },
        confirmButton = {
            TextButton({
                stop(true)
                dismiss()
            }) { Text(stringResource(R.string.trip_stop)) }
        },
        dismissButton = { TextButton({ dismiss() }) { Text(stringResource(R.string.action_back)) } },
        text = { Text(stringResource(R.string.trip_stop_confirm)) },
    )
}

/** A map action button's label. */
@Composable
fun ActionLabel(label: () -> Any?) {
    Text(label().toString(), Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
}
