package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of the screen that joins a family circle by its invite code. */
class PlaceSearch(val circleApi: CircleApi) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(MapStyleState())
}
