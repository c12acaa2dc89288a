/*
 * Five account screens built with Compose, each inside TitledScreen with a back action. Contacts
 * and addresses are edited through their view models, zones through CircleApi, consents through
 * UserRepository, and device permissions through the system's permission checks. On the contacts
 * and addresses screens, the form fields and the item being edited are kept in remembered state.
 * Pressing an item there fills the fields and turns the add action into a save of that item.
 * Contacts, zones and consents load in a LaunchedEffect, and addresses arrive through their view
 * model's state. On every screen but permissions, a failure shows as text in the theme's error
 * colour above the list.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import mx.teldatro.app.R

/** The emergency contacts (ContactsRoute): each with its removal, and a name and phone to add one or, once one is pressed, change it. */
@Composable
fun ContactsScreen(contacts: ContactsViewModel, onBack: () -> Unit) {
    // Keyed on the view model, so the reload runs on first composition and again only if a
    // different ViewModel instance is passed in.
    LaunchedEffect(contacts) { contacts.reload() }
    val list by contacts.contacts.collectAsState()
    val error by contacts.error.collectAsState()
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    // Holds the id of the pressed contact; null means the button adds a new contact instead of
    // saving an existing one.
    var editing by remember { mutableStateOf<String?>(null) }
    TitledScreen(stringResource(R.string.contacts_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            list.forEach {
                // Pressing a contact loads its name and phone into the fields below and selects it
                // for saving.
                TappableText("${it.name} · ${it.phone}") { editing = it.id; name = it.name; phone = it.phone }
                TextButton({ contacts.delete(it.id) }) { Text(stringResource(R.string.contact_delete)) }
            }
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.name_first)) })
            OutlinedTextField(phone, { phone = it }, label = { Text(stringResource(R.string.contact_phone)) })
            // Copied to a local val because a delegated var cannot be smart-cast to non-null.
            val id = editing
            // After add, the fields keep their text; after save, editing returns to null, so the
            // next press adds.
            if (id == null) TextButton({ contacts.add(name, phone) }) { Text(stringResource(R.string.contact_add)) }
            else TextButton({ contacts.update(id, name, phone); editing = null }) { Text(stringResource(R.string.contact_save)) }
        }
    }
}

/**
 * The saved addresses (the home's home place opens them): each with its removal, and a name and address to add one, at
 * [center], or, once one is pressed, change it. The one named "home" is the home's home place.
 */
@Composable
fun AddressesScreen(addresses: AddressesViewModel, center: Coordinates, onBack: () -> Unit) {
    // The flow's value is cast to AddressesUiState, the same cast the view model's update makes; a
    // value of any other type would throw ClassCastException here.
    val state = addresses.uiState.flow.collectAsState().value as AddressesUiState
    var name by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    // The whole pressed Address is kept, not only its id, because the save below needs its
    // coordinates.
    var editing by remember { mutableStateOf<Address?>(null) }
    TitledScreen(stringResource(R.string.addresses_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.error?.let { Text(it.a, color = MaterialTheme.colorScheme.error) }
            state.addresses.forEach {
                // Fills the name with the label and the address field with b, the address text.
                TappableText("${it.label} · ${it.b}") { editing = it; name = it.label; address = it.b }
                TextButton({ addresses.delete(it.id) }) { Text(stringResource(R.string.address_delete)) }
            }
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.name_first)) })
            OutlinedTextField(address, { address = it }, label = { Text(stringResource(R.string.address_text)) })
            // An edited address keeps its own coordinates; a new one is placed at the screen's
            // center.
            val at = editing?.let { Coordinates(it.latitude, it.longitude) } ?: center
            TextButton({
                // editing?.id is null for a new address, so the form creates one; with an id it
                // updates that address.
                addresses.save(AddressForm(editing?.id, name, address, latitude = at.latitude, longitude = at.longitude))
                // Cleared so that the next save creates a new address rather than overwriting the
                // last one edited.
                editing = null
            }) { Text(stringResource(R.string.address_save)) }
        }
    }
}

/**
 * The circle's zones (the home opens them): each opens the zone editor, as does a new one, at [center]; the list is read
 * again once the editor is left.
 */
@Composable
fun ZonesScreen(circles: CircleApi, center: Coordinates, onBack: () -> Unit) {
    var zones by remember { mutableStateOf(emptyList<Zone>()) }
    var error by remember { mutableStateOf<String?>(null) }
    var editing by remember { mutableStateOf<Zone?>(null) }
    var creating by remember { mutableStateOf(false) }
    // Keyed on both flags, so it re-runs whenever the editor opens or closes. It fetches only when
    // both are clear, which covers first composition and every return from the editor.
    LaunchedEffect(editing, creating) {
        if (editing == null && !creating) runCatching { circles.getZones() }.onSuccess { zones = it; error = null }.onFailure { error = it.message }
    }
    // While editing or creating, the editor replaces the list entirely, and the early return skips
    // drawing the list.
    if (editing != null || creating) {
        // remember(editing) builds a fresh EditorViewModel for each zone opened, and one with a
        // null zone for a new one. Each starts its picker at center.
        val editor = remember(editing) { EditorViewModel(circles, editing, PickerState(center.latitude, center.longitude)) }
        // Clearing both flags closes the editor, and the LaunchedEffect above then reads the zones
        // again.
        val done = { editing = null; creating = false }
        // System back closes the editor instead of leaving the zones screen.
        BackHandler(onBack = done)
        // The same done closes the editor for both of ZoneEditorScreen's callbacks.
        ZoneEditorScreen(editor, done, done)
        return
    }
    TitledScreen(stringResource(R.string.zones_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            zones.forEach { TappableText(it.name) { editing = it } }
            TextButton({ creating = true }) { Text(stringResource(R.string.zone_new_title)) }
        }
    }
}

/** The consents the server keeps (ConsentsRoute): a switch each, whose change is saved at once (PUT me/consents). */
@Composable
fun ConsentsScreen(users: UserRepository, onBack: () -> Unit) {
    // Gives the switch callbacks a scope to launch saves from outside composition.
    val scope = rememberCoroutineScope()
    var consents by remember { mutableStateOf(emptyMap<String, Boolean>()) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(users) {
        // Only ConsentEntry items are kept; for a repeated key, associate keeps the last entry.
        runCatching { users.fetchConsents() as List<*> }
            .onSuccess { list -> consents = list.filterIsInstance<ConsentEntry>().associate { it.key to it.granted } }
            .onFailure { error = it.message }
    }
    TitledScreen(stringResource(R.string.consents_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.consents_description))
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            consents.forEach { (key, granted) ->
                val change = object : InputCallback {
                    // Each switch change launches its own save, and the launched Job is the return
                    // value. p1 is the switch's new value.
                    override fun invoke(p1: Any?): Any = scope.launch {
                        // Only that one key is sent. The local map changes only after the server
                        // accepts it, so on failure the switch keeps its old value and the error
                        // shows.
                        runCatching { users.updateConsents(mapOf(key to p1 as Boolean)) }
                            .onSuccess { consents = consents + (key to p1 as Boolean); error = null }
                            .onFailure { error = it.message }
                    }
                }
                // The row is drawn by LocationSharingUtils with the current composer passed in
                // explicitly.
                LocationSharingUtils.NotificationSettingRow(key, granted, change, true, ComposerWrapper.of(currentComposer), 0, 0)
            }
        }
    }
}

/** The phone's permissions (DevicePermissionsRoute): location and notifications, each granted or with the way to ask for it. */
@Composable
fun DevicePermissionsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Each row pairs its label's string resource with the permission it reports.
    val rows = listOf(R.string.permission_location to Manifest.permission.ACCESS_FINE_LOCATION,
        R.string.permission_notifications to Manifest.permission.POST_NOTIFICATIONS)
    // Reads each permission's current grant, keyed by permission name.
    fun read() = rows.associate { (_, permission) -> permission to PermissionCheck(context, permission).isGranted() }
    // Read once on first composition; recomposition does not re-check, only the launcher's result
    // does.
    var granted by remember { mutableStateOf(read()) }
    // The single boolean the contract returns is ignored, and every row is read again instead.
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = read() }
    TitledScreen(stringResource(R.string.privacy_permissions_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            rows.forEach { (label, permission) ->
                val on = granted.getValue(permission)
                statusRow(stringResource(label), stringResource(if (on) R.string.permission_granted else R.string.permission_missing))
                // The request button appears only for a permission not yet granted.
                if (!on) TextButton({ request.launch(permission) }) { Text(stringResource(R.string.permission_allow)) }
            }
        }
    }
}
