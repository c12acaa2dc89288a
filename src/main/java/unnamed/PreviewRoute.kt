package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the preview of a photo or video about to be sent; the screen stays on while it shows. */
@Serializable
@SerialName("mx.teldatro.app.navigation.PreviewRoute")
object PreviewRoute
