package unnamed

import android.content.SharedPreferences

/** The user's location sharing with the family: the "enabled" preference, and the circle's sharing switch. */
class LocationSharingSettings(val prefs: SharedPreferences, private val circleApi: CircleApi) {
    /** Sharing was never set on this phone, so it starts on for the family. */
    fun shouldBootstrapFamily(): Boolean = !prefs.contains("enabled")

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("enabled", enabled).apply()
    }

    /** Sets the circle's sharing to the preference; returns how many members the location won't reach. */
    suspend fun shareWith(members: List<CircleMember>): Int {
        val wanted = prefs.getBoolean("enabled", true)
        return if (circleApi.updateSharing(wanted) == wanted) 0 else members.size
    }
}
