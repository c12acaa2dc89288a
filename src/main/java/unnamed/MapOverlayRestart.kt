/*
 * Recomposes MapOverlay with the arguments captured at construction, acting as a (composer, flags)
 * restart lambda; the incoming flags and the mode argument are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MapOverlay's restart block: it composes MapOverlay again, forced (bit 1). */
class MapOverlayRestart(
    private val description: MapSession,
    private val controller: NavigationController,
    private val camera: CameraController,
    private val commands: MutableStateFlow<Any?>,
    private val entry: RouteArguments,
    private val changed: Int,
    mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The composer argument must be a UiComposer, or the cast throws ClassCastException.
        MapOverlay(description, controller, camera, commands, entry, composer as UiComposer, changed or 1)
        return Unit
    }
}
