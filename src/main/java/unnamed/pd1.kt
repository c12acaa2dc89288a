package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen: the home place (the circle's first zone), the circle's members in SOS, and the summary and the
 * incidents around the home place, else the phone's position, else the pilot city's centre. [h] is its state.
 */
class pd1(
    private val circles: CircleApi,
    private val mapData: MapDataRepository,
    private val incidents: IncidentService,
    private val location: LocationProvider,
) : ViewModel() {
    private val state = MutableStateFlow(md1())

    @JvmField
    val h: StateFlow<md1> = state.asStateFlow()

    private var loading: Job? = null

    init {
        load()
    }

    /** Loads every part again, each keeping what it showed until its answer comes. */
    fun load() {
        loading?.cancel()
        loading = viewModelScope.launch {
            state.update { it.copy(a = it.a.copy(a = true), f = it.f.copy(a = true), g = it.g.copy(a = true), h = it.h.copy(a = true)) }
            val zones = runCatching { circles.getZones() }
            val home = zones.getOrNull()?.firstOrNull()
            state.update { it.copy(a = ob3(false, home?.let { z -> x73(z.name, z.name, z.radiusM) }, zones.exceptionOrNull()?.let(pk::of))) }

            val circle = runCatching { circles.getMyCircle() }
            val sos = circle.getOrNull()?.members.orEmpty().filter { it.status == "sos" }.map { ah1(it.id, it.name, null) }
            val granted = location.hasLocationPermission()
            val fix = if (home == null && granted) location.currentLocation(FIX_TIMEOUT_MS) else null
            val (center, program) = when {
                home != null -> Coordinates(home.lat, home.lon) to pz.NearHome
                fix != null -> Coordinates(fix.latitude, fix.longitude) to pz.NearYou
                else -> PILOT_CITY to pz.PilotCity
            }
            state.update {
                it.copy(b = circle.getOrNull(), c = program, d = !granted, g = ob3(false, sos, circle.exceptionOrNull()?.let(pk::of)))
            }

            val summary = runCatching { mapData.fetchSummary(center.latitude, center.longitude) }
            state.update {
                it.copy(h = ob3(false, summary.getOrNull()?.let { s -> lq2("summary", s.topCategory, s.incidents, null) }, summary.exceptionOrNull()?.let(pk::of)))
            }

            val box = BoundingBox(center.latitude - SPAN, center.longitude - SPAN, center.latitude + SPAN, center.longitude + SPAN)
            val near = runCatching { incidents.getIncidents(box).map { it as Incident } }
            state.update {
                it.copy(f = ob3(false, near.getOrNull()?.map { i -> ah1(i.id, i.description.ifBlank { null }, i.category) }, near.exceptionOrNull()?.let(pk::of)))
            }
        }
    }

    private companion object {
        const val FIX_TIMEOUT_MS = 3_000L

        /** Half the side of the area searched for incidents, in degrees (about 2 km). */
        const val SPAN = 0.02

        /** The pilot city's centre (Mexico City's Zócalo). */
        val PILOT_CITY = Coordinates(19.4326, -99.1332)
    }
}
