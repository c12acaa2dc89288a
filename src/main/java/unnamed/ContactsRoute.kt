package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the emergency contacts. */
@Serializable
@SerialName("mx.teldatro.app.navigation.ContactsRoute")
object ContactsRoute
