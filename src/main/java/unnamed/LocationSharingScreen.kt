package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.teldatro.app.R

/**
 * The location sharing settings (LocationSharingRoute): the sharing switch, the circle's members it reaches, the place
 * being set, and a retry after an error. The switch runs as the Java side's toggle does (DispatchFunction's default mode):
 * off stores the setting and shares again with the members; on asks for the location permission.
 */
@Composable
fun LocationSharingScreen(sharing: LocationSharingViewModel, onBack: () -> Unit) {
    val state by sharing.uiState.collectAsState()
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
