package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation route: the assistant chat. */
@Serializable
@SerialName("mx.teldatro.app.navigation.AssistantRoute")
object AssistantRoute
