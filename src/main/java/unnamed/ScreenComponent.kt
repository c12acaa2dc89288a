package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The family screen's view model: the user's circle (GET circles/mine), null until read or when there is none. */
class ScreenComponent(private val circleApi: CircleApi) : ViewModel() {
    private val _state = MutableStateFlow<Circle?>(null)

    @JvmField
    val state: StateFlow<Circle?> = _state.asStateFlow()

    init {
        viewModelScope.launch { runCatching { circleApi.getMyCircle() }.onSuccess { _state.value = it } }
    }
}
