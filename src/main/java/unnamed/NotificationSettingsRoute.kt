package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the notification preferences. */
@Serializable
@SerialName("mx.teldatro.app.navigation.NotificationSettingsRoute")
object NotificationSettingsRoute
