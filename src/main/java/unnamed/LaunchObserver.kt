package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** Runs an observing task in the view model's scope, as launchWithCallbacks does. */
fun launchObserver(viewModel: ViewModel, onDone: () -> Unit, onError: (String) -> Unit, task: suspend () -> Unit): Job =
    viewModel.launchWithCallbacks(onDone, onError, task)
