package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The job that sends the position during an active SOS, and the last position it sent. */
class SosTracker {
    var job: Job? = null
    val state = MutableStateFlow<LocationFix?>(null)
}
