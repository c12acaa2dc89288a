package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the signed-in start: the map with its overlay and actions (the navigation graph's start). */
@Serializable
@SerialName("mx.teldatro.app.navigation.MapRoute")
object MapRoute
