package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
