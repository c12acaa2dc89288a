package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf

/** The notification permission (POST_NOTIFICATIONS, granted by default before Android 13) as the settings screen reads it; refresh() reads it again. */
class PermissionController(private val context: Context) {
    @JvmField
    val permissionState = mutableStateOf(read())

    fun refresh() {
        permissionState.value = read()
    }

    private fun read(): PermissionStatus =
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied
        }
}
