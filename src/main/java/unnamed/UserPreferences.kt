package unnamed

import android.content.Context
import android.content.res.Configuration

/** The user's display settings: night mode as the system sets it. */
class UserPreferences(private val context: Context) {
    fun isNightMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
