package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mx.teldatro.app.R

/**
 * The location sharing settings (LocationSharingRoute): the sharing switch, the circle's members it reaches, the place
 * being set, and a retry after an error. The switch runs as the Java side's toggle does (DispatchFunction's default mode):
 * off stores the setting and shares again with the members; on (requestPermission) first tells why location is asked
 * for, whose acceptance (isSelecting) has the permission effect ask for it. Once granted, the setting is stored, the
 * refresh shares again with the members, and [host] turns family sharing on with its periodic work; refused, sharing
 * stays off.
 */
@Composable
fun LocationSharingScreen(sharing: LocationSharingViewModel, host: LocationSharingHost, onBack: () -> Unit) {
    val collected = sharing.uiState.collectAsState()
    val state by collected
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.values.any { it }) {
            sharing.settings.setEnabled(true)
            sharing.pendingRefresh = true
            sharing.refresh()
            sharing.viewModelScope.launch { SharingUpdateContinuation(host, 0)() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.isSelecting, block = MapTaskSuspendLambda(OnOpenCallback(request), sharing, HeldState(collected), null, 8)
        as suspend CoroutineScope.() -> Unit)
    if (state.requestPermission) {
        val dismiss = { sharing.state.update { it.copy(requestPermission = false) } }
        AlertDialog(
            dismiss,
            confirmButton = {
                TextButton({ sharing.state.update { it.copy(requestPermission = false, isSelecting = true) } }) {
                    Text(stringResource(R.string.action_allow_location))
                }
            },
            dismissButton = { TextButton(dismiss) { Text(stringResource(R.string.action_back)) } },
            text = { Text(stringResource(R.string.sharing_location_disclosure)) },
        )
    }
    val toggle = remember(sharing) {
        DispatchFunction(1, sharing, LocationSharingViewModel::class.java, "setSharing", "setSharing(Z)V", 0, 29.toByte())
    }
    val retry = remember(sharing) { StateUpdater(sharing, 4.toByte()) }
    TitledScreen(stringResource(R.string.consent_location), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.toggleable(state.isEnabled, onValueChange = { toggle.apply(it) }), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.member_status_ok), Modifier.weight(1f))
                Switch(state.isEnabled, null)
            }
            if (state.isLoading) CircularProgressIndicator()
            state.errorMessage?.let {
                Text(it, color = MaterialTheme.colorScheme.error)
                TextButton({ retry.invoke(true) }) { Text(stringResource(R.string.action_retry)) }
            }
            state.bootstrapCandidates.forEach { Text(it.displayName().ifEmpty { it.role }) }
            state.selectedPlace?.let { Text(it.address) }
        }
    }
}
