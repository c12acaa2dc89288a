package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's incident, the user's active SOS and their circle, each read again on its realtime events; and the
 * map's centre: the home address, else the user's position, else the pilot city (SuspendTaskLambda case 3).
 */
class HomeViewModel(
    private val incidentService: IncidentService,
    private val sosService: SosService,
    private val circleApi: CircleApi,
    val addressRepository: AddressRepository,
    val locationProvider: LocationProvider,
) : ViewModel() {
    /** The id of the incident the home shows, if any. */
    var currentIncident: String? = null
    val incident = MutableStateFlow<Incident?>(null)
    val activeSos = MutableStateFlow<SosAlert?>(null)
    val circle = MutableStateFlow<Circle?>(null)
    val error = MutableStateFlow<String?>(null)
    val uiState = AtomicStateRef(HomeUiState())

    /** The user's last position, null without a fix. */
    var userLocation: Coordinates? = null

    /** Where the home map's camera goes. */
    val camera = MutableStateFlow<Coordinates?>(null)

    fun refreshIncident(id: String) = read { incident.value = incidentService.getIncident(id) as Incident }

    fun refreshSos() = read { activeSos.value = sosService.getActiveSos() }

    fun refreshCircle() = read { circle.value = circleApi.getMyCircle() }

    /** Finds the home address and the user's position, and centres the map. */
    @Suppress("UNCHECKED_CAST")
    fun loadHome() {
        viewModelScope.launch(block = SuspendTaskLambda(this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun updateCenter(position: Coordinates) {
        camera.value = position
    }

    private fun read(block: suspend () -> Unit) {
        launchWithCallbacks({}, { error.value = it }, block)
    }
}
