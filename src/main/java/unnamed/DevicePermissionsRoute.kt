package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the phone's permissions the app asks for. */
@Serializable
@SerialName("mx.teldatro.app.navigation.DevicePermissionsRoute")
object DevicePermissionsRoute
