package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the notifications inbox. */
@Serializable
@SerialName("mx.teldatro.app.navigation.InboxRoute")
object InboxRoute
