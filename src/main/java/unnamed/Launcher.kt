package unnamed

import android.Manifest
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * A launcher of the location permission request ([request], a RequestMultiplePermissions launcher) that a trip
 * starts with; the class also holds launchWithCallbacks with the failure handler first.
 */
class Launcher(private val request: ActivityResultLauncherHandle) {
    fun launch() {
        request.a(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    companion object {
        @JvmStatic
        fun launchIn(viewModel: ViewModel, onError: (String) -> Unit, onDone: () -> Unit, task: suspend () -> Unit): Job =
            viewModel.launchWithCallbacks(onDone, onError, task)
    }
}
