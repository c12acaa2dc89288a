package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The notification settings screen's view model as the device screens name it; [PreferencesStore] is the one. */
abstract class HeaderComponent : ViewModel() {
    @JvmField
    val _state = MutableStateFlow(PreferencesState(emptyList()))

    @JvmField
    val state: StateFlow<PreferencesState> = _state.asStateFlow()
}
