package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: a photo or video shown full size; the screen stays on while it shows. */
@Serializable
@SerialName("mx.teldatro.app.navigation.MediaRoute")
object MediaRoute
