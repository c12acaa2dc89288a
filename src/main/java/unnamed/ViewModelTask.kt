package unnamed

import kotlin.coroutines.Continuation

/** The block of a view model's ViewModelJobs.runWithProgress; [mode] 25: the live feed reads its area's incidents. */
class ViewModelTask(private val viewModel: Any, completion: Continuation<*>?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            25 -> with(viewModel as LiveFeedViewModel) {
                isRefreshing.value = true
                error.value = null
                items.value = incidentService.getIncidents(area).map { it as Incident }
            }
        }
    }
}
