package unnamed

/** The onDone of a view model's ViewModelJobs.runWithProgress; [mode] 0: the live feed's refresh has ended. */
class ViewModelCallback(private val viewModel: Any, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> (viewModel as LiveFeedViewModel).isRefreshing.value = false
        }
    }
}
