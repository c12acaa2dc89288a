package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's incident, the user's active SOS and their circle, each read again on its realtime events. */
class HomeViewModel(
    private val incidentService: IncidentService,
    private val sosService: SosService,
    private val circleApi: CircleApi,
) : ViewModel() {
    /** The id of the incident the home shows, if any. */
    var currentIncident: String? = null
    val incident = MutableStateFlow<Incident?>(null)
    val activeSos = MutableStateFlow<SosAlert?>(null)
    val circle = MutableStateFlow<Circle?>(null)
    val error = MutableStateFlow<String?>(null)

    fun refreshIncident(id: String) = read { incident.value = incidentService.getIncident(id) as Incident }

    fun refreshSos() = read { activeSos.value = sosService.getActiveSos() }

    fun refreshCircle() = read { circle.value = circleApi.getMyCircle() }

    private fun read(block: suspend () -> Unit) {
        launchWithCallbacks({}, { error.value = it }, block)
    }
}
