package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where the map's camera is; it starts where the session's map starts (config). */
class ViewportState(config: CameraTarget) {
    var target by mutableStateOf(config)
}
