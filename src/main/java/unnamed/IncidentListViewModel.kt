/*
 * Holds the user's own reports in incidents. reload fetches them again and clears error only after
 * a successful fetch. On failure, the error callback writes error and the previous list stays.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's own reports (GET me/incidents). */
class IncidentListViewModel(private val meService: MeService) : ViewModel() {
    val incidents = MutableStateFlow<List<Incident>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun reload() {
        launchWithCallbacks({}, { error.value = it }) {
            incidents.value = meService.getIncidents()
            error.value = null
        }
    }
}
