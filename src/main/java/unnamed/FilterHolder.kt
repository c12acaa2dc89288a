package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The view model of the screen that edits a summary; the title and note are set directly, other edits come as actions. */
class FilterHolder(summary: FilterSummary?) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FilterState(summary))

    /** Variant 6 sets the summary's description, while there is a summary. */
    fun dispatch(action: ChangeAction) {
        if (action.variant.toInt() == 6) {
            state.update { s -> FilterState(s.summary?.copy(description = action.text)) }
        }
    }
}
