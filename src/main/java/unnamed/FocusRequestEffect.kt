package unnamed

import androidx.compose.runtime.State

/** A focus handed back to the map's entry (its saved "map_focus") goes to the overlay. */
class FocusRequestEffect(private val mapFocus: State<Any?>, private val overlay: MutableUiState, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        mapFocus.value?.let { overlay.value = it }
    }
}
