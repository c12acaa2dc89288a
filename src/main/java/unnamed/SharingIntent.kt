package unnamed

import android.content.SharedPreferences

/**
 * Whether the user wants their location shared with the family. Kept in the family preferences,
 * so it outlives the process; off until turned on.
 */
class SharingIntent(private val preferences: SharedPreferences) {
    fun isOn(): Boolean = preferences.getBoolean(KEY, false)

    fun turnOn() {
        preferences.edit().putBoolean(KEY, true).apply()
    }

    fun turnOff() {
        preferences.edit().putBoolean(KEY, false).apply()
    }

    /** Clears the family preferences (at logout), which turns sharing off. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val KEY = "sharing_on"
    }
}
