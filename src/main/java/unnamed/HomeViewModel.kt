package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen (HomeViewModel): the home address and the centre, the home address's, else the user's position, else
 * the pilot city (SuspendTaskLambda case 3); the circle's members in SOS, the zone's summary and the incidents around
 * the centre. Its incident, the user's active SOS and the circle are read again on their realtime events. [h] is its state.
 */
class HomeViewModel(
    private val incidentService: IncidentService,
    private val sosService: SosService,
    private val circleApi: CircleApi,
    val addressRepository: AddressRepository,
    val locationProvider: LocationProvider,
    private val mapData: MapDataRepository,
) : ViewModel() {
    /** The id of the incident the home shows, if any. */
    var currentIncident: String? = null
    val incident = MutableStateFlow<Incident?>(null)
    val activeSos = MutableStateFlow<SosAlert?>(null)
    val circle = MutableStateFlow<Circle?>(null)
    val error = MutableStateFlow<String?>(null)
    val uiState = AtomicStateRef(HomeUiState())

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val h: StateFlow<HomeUiState> = uiState.flow as StateFlow<HomeUiState>

    /** The user's last position, null without a fix. */
    var userLocation: Coordinates? = null

    /** Where the home map's camera goes. */
    val camera = MutableStateFlow<Coordinates?>(null)

    private var loading: Job? = null

    init {
        load()
    }

    /** Loads every part again, each keeping what it showed until its answer comes. */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        loading?.cancel()
        loading = viewModelScope.launch {
            update { it.copy(a = it.a.copy(a = true), f = it.f.copy(a = true), g = it.g.copy(a = true), h = it.h.copy(a = true)) }
            (SuspendTaskLambda(this@HomeViewModel, null, 3) as suspend CoroutineScope.() -> Unit).invoke(this)
            val center = (uiState.getValue() as HomeUiState).b ?: return@launch
            readCircle()

            val summary = runCatching { mapData.fetchSummary(center.latitude, center.longitude) }
            update {
                it.copy(h = LoadState(false, summary.getOrNull()?.let { s -> DetailedEntry("summary", s.topCategory, s.incidents, null) }, summary.exceptionOrNull()?.let(ScreenError::of)))
            }

            val box = BoundingBox(center.latitude - SPAN, center.longitude - SPAN, center.latitude + SPAN, center.longitude + SPAN)
            val near = runCatching { incidentService.getIncidents(box).map { it as Incident } }
            update {
                it.copy(f = LoadState(false, near.getOrNull()?.map { i -> HomeListEntry(i.id, i.description.ifBlank { null }, i.category) }, near.exceptionOrNull()?.let(ScreenError::of)))
            }
        }
    }

    fun refreshIncident(id: String) = read { incident.value = incidentService.getIncident(id) as Incident }

    fun refreshSos() = read { activeSos.value = sosService.getActiveSos() }

    fun refreshCircle() = read { readCircle() }

    fun updateCenter(position: Coordinates) {
        camera.value = position
    }

    private suspend fun readCircle() {
        val read = runCatching { circleApi.getMyCircle() }
        read.getOrNull()?.let { circle.value = it }
        val sos = read.getOrNull()?.members.orEmpty().filter { it.status == "sos" }.map { HomeListEntry(it.id, it.name, null) }
        update { it.copy(g = LoadState(false, sos, read.exceptionOrNull()?.let(ScreenError::of))) }
    }

    private fun read(block: suspend () -> Unit) {
        launchWithCallbacks({}, { error.value = it }, block)
    }

    private fun update(change: (HomeUiState) -> HomeUiState) = uiState.flow.update { change(it as HomeUiState) }

    private companion object {
        /** Half the side of the area searched for incidents, in degrees (about 2 km). */
        const val SPAN = 0.02
    }
}
