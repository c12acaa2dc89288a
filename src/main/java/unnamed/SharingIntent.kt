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

    /** Saves the given flags, the sharing intent's own key among them. */
    fun save(values: Map<String, Boolean>) {
        val editor = preferences.edit()
        for ((key, value) in values) editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /** Clears the family preferences (at logout), which turns sharing off. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val KEY = "location_sharing_family"
    }
}
