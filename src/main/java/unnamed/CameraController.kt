package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Moves the map's camera: the viewport keeps where it is, and events tell the screens where it went. */
class CameraController(private val viewport: ViewportState, scope: CoroutineScope) {
    val events = MutableStateFlow(viewport.target)

    fun moveTo(target: CameraTarget) {
        viewport.target = target
        events.value = target
    }
}
