package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the notification settings (GET me/notification-preferences) for their screen; load() again is the retry.
 * A switch's change is sent as it is made (PUT), and the answer is the new list.
 */
class ListLoader(private val service: MeService) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ListState())

    init {
        load()
    }

    fun load() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            runCatching { service.getNotificationPreferences() }
                .onSuccess { list -> state.value = ListState(false, list.map { ChannelItem(it.id, it.channel, it.isEnabled) }) }
                .onFailure { e -> state.update { it.copy(loading = false, error = StatusInfo.of(e)) } }
        }
    }

    fun setEnabled(item: ChannelItem, enabled: Boolean) {
        viewModelScope.launch {
            runCatching { service.updateNotificationPreferences(listOf(NotificationPreference(item.id, item.channel, enabled))) }
                .onSuccess { list -> state.value = ListState(false, list.map { ChannelItem(it.id, it.channel, it.isEnabled) }) }
                .onFailure { e -> state.update { it.copy(error = StatusInfo.of(e)) } }
        }
    }
}
