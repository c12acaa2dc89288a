package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the location sharing settings. */
@Serializable
@SerialName("mx.teldatro.app.navigation.LocationSharingRoute")
object LocationSharingRoute
