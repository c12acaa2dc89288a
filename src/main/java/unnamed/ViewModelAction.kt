package unnamed

/** The onError of a view model's ViewModelJobs.runWithProgress; [mode] 1: the live feed shows the failure. */
class ViewModelAction(private val viewModel: Any, private val mode: Int) : (String) -> Unit {
    override fun invoke(error: String) {
        when (mode) {
            1 -> (viewModel as LiveFeedViewModel).error.value = error
        }
    }
}
