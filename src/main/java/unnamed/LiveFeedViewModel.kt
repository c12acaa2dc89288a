package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The live feed: the incidents reported in its area, read again when a realtime event tells of a change. */
class LiveFeedViewModel(val incidentService: IncidentService, val area: BoundingBox) : ViewModel() {
    val items = MutableStateFlow<List<Incident>>(emptyList())
    val isRefreshing = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    companion object {
        /** The event types, by prefix, that change what the feed shows. */
        val REFRESH_PREFIXES = listOf("incident.", "verification.", "announcement.")
    }
}
