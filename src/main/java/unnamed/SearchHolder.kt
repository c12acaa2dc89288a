package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The assistant screen's view model, as far as its input goes (onInput). */
class SearchHolder : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SearchState())
}
