package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the camera screen; the screen stays on while it shows. */
@Serializable
@SerialName("mx.teldatro.app.navigation.CameraRoute")
object CameraRoute
