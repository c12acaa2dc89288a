package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the map on its own, full screen; the screen stays on while it shows. */
@Serializable
@SerialName("mx.teldatro.app.navigation.FullscreenMapRoute")
object FullscreenMapRoute
