package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's view model that shows when it is retrying. */
class RetryViewModel : ViewModel() {
    val retrying = MutableStateFlow(false)

    fun setRetrying(value: Boolean) {
        retrying.value = value
    }
}
