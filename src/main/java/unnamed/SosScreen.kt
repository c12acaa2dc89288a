package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mx.teldatro.app.R

/**
 * The user's own SOS (SosRoute) over its view model: where the alert stands and what can be done from there. The start
 * creates the alert with its retries (RetryingFetchJob); while it is being sent it can be cancelled; an active alert is
 * cancelled or resolved on the server and then read again, which ends it here. An active alert shows its detail (AlertDetail).
 */
@Composable
fun SosScreen(sos: SessionViewModel, credentials: Credentials, onBack: () -> Unit) {
    val state by sos.state.collectAsState()
    TitledScreen(stringResource(R.string.sos_title), onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (val s = state.state) {
                is PendingState -> {
                    Text(stringResource(R.string.sos_pending, s.attempt))
                    (s.error as? RetryableError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
                    TextButton(sos::cancelConnecting) { Text(stringResource(R.string.action_cancel)) }
                }
                is ActiveState -> {
                    Text(stringResource(R.string.sos_active))
                    val id = s.result.alert.id
                    AlertDetail(viewModel(key = id) { AccountViewModel(id, sos.registrationApi, credentials) }, sos.registrationApi.sosService)
                    // A failed cancel or resolve leaves the alert active; the read after it shows which.
                    fun end(call: suspend SosService.() -> Unit) = sos.viewModelScope.launch {
                        runCatching { sos.registrationApi.sosService.call() }
                        sos.refresh(false)
                    }
                    TextButton({ end { cancelSos(id, "cancelada por el usuario") } }) { Text(stringResource(R.string.sos_cancel)) }
                    TextButton({ end { resolveSos(id) } }) { Text(stringResource(R.string.sos_resolve)) }
                }
                else -> {
                    when (s) {
                        is InactiveState -> R.string.sos_inactive
                        is RetryingState -> R.string.sos_failed
                        is FailedState -> R.string.sos_read_failed
                        DisconnectedState -> R.string.sos_disconnected
                        else -> null
                    }?.let { Text(stringResource(it)) }
                    TextButton({ sos.viewModelScope.launch { RetryingFetchJob(sos).run() } }) { Text(stringResource(R.string.sos_start)) }
                }
            }
        }
    }
}

/**
 * The active alert's detail over AccountViewModel: the circle told, the conversation with the message being written (sent,
 * then the conversation read again), and the position sent on request.
 */
@Composable
private fun AlertDetail(detail: AccountViewModel, service: SosService) {
    val state by detail.sharedState.collectAsState()
    (state.loadError ?: state.refreshError ?: state.syncError)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    state.members.forEach { Text(stringResource(R.string.sos_member_told, it.name ?: it.id)) }
    state.items.forEach { Text(it.text, style = MaterialTheme.typography.bodyMedium) }
    OutlinedTextField(state.message, { v -> detail.state.update { it.copy(message = v) } }, label = { Text(stringResource(R.string.sos_message)) })
    TextButton({
        detail.viewModelScope.launch {
            runCatching { service.sendSosMessage(detail.accountId, SosMessageRequest(state.message)) }
                .onSuccess { detail.state.update { it.copy(message = "") } }
            detail.load(true)
        }
    }, enabled = state.message.isNotBlank()) { Text(stringResource(R.string.sos_message_send)) }
    TextButton({ detail.requestSync(SyncSource.User, true) }, enabled = !state.isSyncing) { Text(stringResource(R.string.sos_send_location)) }
}
