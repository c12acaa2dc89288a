package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** launchWithCallbacks with the failure handler first. */
object Launcher {
    @JvmStatic
    fun launchIn(viewModel: ViewModel, onError: (String) -> Unit, onDone: () -> Unit, task: suspend () -> Unit): Job =
        viewModel.launchWithCallbacks(onDone, onError, task)
}
