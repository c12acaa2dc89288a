package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The family screen's view model: the user's circle (GET circles/mine), null until read or when there is none; its
 * invites.
 */
class ScreenComponent(val circleApi: CircleApi) : ViewModel() {
    private val _state = MutableStateFlow<Circle?>(null)

    @JvmField
    val state: StateFlow<Circle?> = _state.asStateFlow()

    /** The last invite made, whose code another user joins with. */
    val invite = MutableStateFlow<InviteResponse?>(null)

    /** Whether the circle is still being read the first time. */
    val loading = MutableStateFlow(true)

    init {
        load()
    }

    /** Reads the circle: at the start, and again once another is joined. */
    fun load() {
        viewModelScope.launch {
            runCatching { circleApi.getMyCircle() }.onSuccess { _state.value = it }
            loading.value = false
        }
    }

    /**
     * Makes a one-time invite that shares locations (the server makes the circle if there is none), then reads the circle
     * again.
     */
    fun invite() {
        viewModelScope.launch {
            runCatching { circleApi.createInvite(true, true) }.onSuccess {
                invite.value = it
                runCatching { circleApi.getMyCircle() }.onSuccess { circle -> _state.value = circle }
            }
        }
    }
}
