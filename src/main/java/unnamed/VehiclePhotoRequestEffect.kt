package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The vehicle photo's effect, run for each new photo request of [state]: the gallery is opened at once; the camera
 * needs its permission (asked first when missing, and a refusal is shown), then writes into a new target address,
 * kept in [pendingUri] while the camera runs.
 */
class VehiclePhotoRequestEffect(
    private val state: VehicleEditorUiState,
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncherHandle,
    private val photoLauncher: ActivityResultLauncherHandle,
    private val viewModel: VehicleEditorViewModel,
    private val pendingUri: SettableState,
    private val permissionDenied: SettableState,
    completion: Continuation<*>?,
) : SuspendEffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = state.l ?: return
        viewModel.onPhotoRequestHandled()
        if (!request.a) {
            photoLauncher.a(null)
            return
        }
        if (request.b) {
            permissionDenied.setValue(true)
            return
        }
        permissionDenied.setValue(false)
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.a(Manifest.permission.CAMERA)
            return
        }
        val target = viewModel.cameraTarget(context) ?: return
        pendingUri.setValue(target)
        photoLauncher.a(target)
    }
}
