package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the consents the user gave. */
@Serializable
@SerialName("mx.teldatro.app.navigation.ConsentsRoute")
object ConsentsRoute
