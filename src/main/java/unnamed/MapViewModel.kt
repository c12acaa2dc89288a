/*
 * Holds the map screen's state in a single MutableStateFlow of MapLatestState, which every loader
 * changes through update so that concurrent writers each apply their own field changes. The init
 * block wires long-lived collectors for saved circles, image-overlay preferences and UI events,
 * then starts the styles and spaces loads. Each UI event calls restartRefresh, which cancels the
 * previous refreshJob and runs loadData for the current area. Failures in loadData and
 * resolveAddress are written into error fields, and cancellation is rethrown.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapViewModel(
    private val observeSavedCircles: ObserveSavedCircles,
    private val observeFollowedSpaces: ObserveFollowedSpaces,
    private val styles: GetMapStylesUseCase,
    private val mapProviderPrefs: MapProviderPreferences,
    private val userPreferences: UserPreferences,
    ui: Dispatcher,
    val locationProvider: LocationProvider,
    private val layerJson: GeoJsonMapper,
    private val overlayJson: GeoJsonMapper,
) : ViewModel() {

    /**
     * This must be assigned before restartRefresh runs, because reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var area: BoundingBox

    private var dataJob: Job? = null
    /**
     * This holds the coroutine of the latest loadData run, so that the next restart can cancel it
     * before launching a replacement.
     */
    @JvmField var refreshJob: Job? = null

    /**
     * These function references turn each result list into a GeoJSON string stored in state.
     * loadData uses the incident and heat-point converters.
     */
    private val incidentsJson: (List<Incident>) -> String = GeoJsonMapper::incidents
    private val circlesJson: (List<HeatPoint>) -> String = GeoJsonMapper::heatPoints
    private val spacesJson: (List<Zone>) -> String = GeoJsonMapper::family
    private val placesJson: (List<HistoricPoint>) -> String = GeoJsonMapper::historic
    private val refreshInterval: Short = 350

    /**
     * Night mode is read from preferences once, at construction.
     */
    private val _state = MutableStateFlow(
        MapLatestState(
            emptyList(), null, null, null, false, null, null, null, null,
            userPreferences.isNightMode(), null, null, null, true, false, null, null, null, false, false,
        )
    )
    val state = _state

    var zoom = 13.0

    init {
        viewModelScope.launch {
            observeSavedCircles().collect { circles -> _state.update { it.copy(circles = circles) } }
        }
        viewModelScope.launch {
            mapProviderPrefs.imageOverlaysEnabled.collect { enabled ->
                _state.update { it.copy(imageOverlaysEnabled = enabled) }
            }
        }
        // The isLoading flag becomes true only after this launched coroutine runs, not
        // synchronously.
        setLoading(true)
        loadStyles()
        loadSpaces()
        viewModelScope.launch {
            // Each emitted UI event triggers a refresh, and consecutive events cancel the previous
            // in-flight load.
            ui.events.collect { restartRefresh() }
        }
    }

    suspend fun loadData(area: BoundingBox) {
        try {
            // Both queries run concurrently. If either throws, coroutineScope cancels the other
            // and rethrows into the catch below.
            val (incidents, heatPoints) = coroutineScope {
                val incidents = async { observeSavedCircles.incidents(area) }
                val heatPoints = async { observeSavedCircles.heatPoints(area) }
                incidents.await() to heatPoints.await()
            }
            _state.update {
                it.copy(
                    incidents = incidents,
                    incidentsJson = incidentsJson(incidents),
                    circleJson = circlesJson(heatPoints),
                    incidentsError = null,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation from restartRefresh must propagate and must not be recorded as an
            // incidents error.
            throw e
        } catch (e: Exception) {
            // On failure the previous incidents and JSON stay in state, and only the error message
            // is set.
            _state.update { it.copy(incidentsError = errorMessageOf(e)) }
        }
    }

    /**
     * A successful lookup clears error. A failed lookup keeps the old address and sets error.
     */
    suspend fun resolveAddress(lat: Double, lon: Double) {
        try {
            val address = observeFollowedSpaces.lookupAddress(lat, lon)
            _state.update { it.copy(address = address, error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(error = errorMessageOf(e)) }
        }
    }

    fun loadStyles() {
        viewModelScope.launch {
            val mapStyles = styles()
            _state.update { it.copy(styles = mapStyles) }
        }
    }

    fun loadSpaces() {
        viewModelScope.launch {
            val spaces = observeFollowedSpaces()
            _state.update { it.copy(spaces = spaces) }
        }
    }

    fun restartRefresh() {
        // A refresh happens only while isLoading is true, and otherwise the call does nothing.
        if (!_state.value.isLoading) return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadData(area)
        }
    }

    fun setLoading(flag: Boolean) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = flag) }
        }
    }
}
