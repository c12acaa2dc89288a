package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: a new vehicle's editor. */
@Serializable
@SerialName("mx.teldatro.app.navigation.VehicleRoute")
object VehicleRoute
