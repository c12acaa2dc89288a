package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The notification settings (GET and PUT me/notification-preferences); a failed read leaves the list empty. */
class PreferencesStore(val service: MeService) : HeaderComponent() {

    init {
        viewModelScope.launch {
            runCatching { service.getNotificationPreferences() }.onSuccess { list -> _state.update { it.copy(preferences = list) } }
        }
    }
}
