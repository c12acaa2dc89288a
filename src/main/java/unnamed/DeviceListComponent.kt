package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The devices and sessions screen's view model: GET me/sessions on start, DELETE me/sessions/{id} to end one. */
class DeviceListComponent(private val service: MeService) : ViewModel() {
    private val _state = MutableStateFlow(DeviceListState())

    @JvmField
    val state: StateFlow<DeviceListState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            runCatching { service.getSessions() }
                .onSuccess { list -> _state.value = DeviceListState(false, list, null) }
                .onFailure { e -> _state.update { it.copy(loading = false, error = e.message) } }
        }
    }

    /** Ends the session [id]; it leaves the list once the server has ended it. */
    fun revoke(id: String) {
        viewModelScope.launch {
            runCatching { service.deleteSession(id) }
                .onSuccess { _state.update { s -> s.copy(sessions = s.sessions.filter { it.id != id }) } }
                .onFailure { e -> _state.update { it.copy(error = e.message) } }
        }
    }
}
