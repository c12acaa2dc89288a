package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** launchWithCallbacks (ViewModelCallbacks.kt) under the name the event collectors call it by. */
object ViewModelJobs {
    fun runWithProgress(viewModel: ViewModel, onDone: () -> Unit, onError: (String) -> Unit, block: suspend () -> Unit): Job =
        viewModel.launchWithCallbacks(onDone, onError, block)
}
