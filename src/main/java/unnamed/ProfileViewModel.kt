/*
 * Holds profile screen state for one incident name in a StateFlow and launches coroutines that
 * load it and send a query. Construction marks the screen as loading and starts a credentials
 * load. load fetches the incident and derives the protocol and resolution time from its data.
 * setQuery stores and sends a query only while none is stored and the session is online.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    val name: String,
    val repository: IncidentService,
    private val session: NetworkMonitor,
    credentials: Credentials,
) : ViewModel() {
    val state = MutableStateFlow(ProfileState(null, true, null, null, null, null, false, false, null, false))
    val uiState = state.asStateFlow()

    init {
        beginLoading()
        viewModelScope.launch { ProfileCredentialsLoad(credentials, this@ProfileViewModel, 3).run() }
    }

    fun beginLoading() {
        state.update { it.copy(isLoading = true, loadError = null) }
        viewModelScope.launch { ProfileStateSync(this@ProfileViewModel, 8).run() }
    }

    suspend fun load() {
        val incident = repository.getIncident(name) as Incident
        state.update {
            // Without incident data, protocol and resolvedAt are cleared but isProtocolPending
            // keeps its current value.
            incident.data?.let { data ->
                it.copy(
                    incident = incident,
                    protocol = data.protocol,
                    resolvedAt = parseInstant(data.resolved_at),
                    isProtocolPending = false,
                )
            } ?: it.copy(incident = incident, protocol = null, resolvedAt = null)
        }
    }

    /**
     * A string that is not an offset date-time, such as one lacking a zone offset, yields null
     * instead of throwing.
     */
    private fun parseInstant(value: String?): Instant? = value?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
    fun setQuery(value: String?) {
        // While a query is stored, further calls are ignored.
        if (state.value.query != null) return
        // Offline calls only set queryError and leave the query unset, so a later call can try
        // again.
        if (!session.isOnline()) {
            state.update { it.copy(queryError = OfflineError) }
            return
        }
        state.update { it.copy(query = value, isQuerySent = false, queryError = null) }
        viewModelScope.launch { ProfileQuerySync(this@ProfileViewModel, value, 4).run() }
    }
}
