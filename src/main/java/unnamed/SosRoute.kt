package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the user's own SOS. */
@Serializable
@SerialName("mx.teldatro.app.navigation.SosRoute")
object SosRoute
