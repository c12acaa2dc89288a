package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the account's devices and sessions. */
@Serializable
@SerialName("mx.teldatro.app.navigation.DevicesRoute")
object DevicesRoute
