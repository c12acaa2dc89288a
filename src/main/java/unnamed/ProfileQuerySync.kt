package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Confirms the incident (kind 4) with key as its idempotency key, at the incident's position, then reloads it for
 * the new count. A failure clears the query so it can be sent again.
 */
class ProfileQuerySync(private val viewModel: ProfileViewModel, private val key: String?, private val kind: Byte) {
    suspend fun run() {
        val state = viewModel.state
        try {
            val incident = state.value.incident ?: viewModel.repository.getIncident(viewModel.name) as Incident
            viewModel.repository.confirmIncident(viewModel.name, key ?: UUID.randomUUID().toString(), incident.lat, incident.lon, 0.0)
            state.update { it.copy(isQuerySent = true, isConfirmed = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(query = null, queryError = classifyError(e)) }
            return
        }
        ProfileStateSync(viewModel, 8).run()
    }
}
