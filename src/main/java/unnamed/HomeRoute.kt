package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the home screen. */
@Serializable
@SerialName("mx.teldatro.app.navigation.HomeRoute")
object HomeRoute
