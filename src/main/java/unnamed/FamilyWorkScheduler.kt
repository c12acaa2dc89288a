package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.WorkManager

/** Where the periodic "family_location" work may run, and its cancelling. */
class FamilyWorkScheduler(val context: Context) {
    /** The work reads the location in the background, so it needs that permission (API 29+). */
    fun canSchedule(): Boolean {
        val location = granted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            granted(Manifest.permission.ACCESS_COARSE_LOCATION)
        return location && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
    }

    fun cancel() {
        WorkManager.getInstance(context).cancelUniqueWork("family_location")
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
