package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends one notification setting's change from the settings screen, in the screen's scope. */
object PreferenceToggles {
    @JvmStatic
    fun launch(scope: CoroutineScope, store: PreferencesStore, preference: NotificationPreference, enabled: Boolean) {
        scope.launch { runCatching { store.updatePreference(preference.id, preference.channel, enabled) } }
    }
}
