package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST circles/mine/invites. */
@Serializable
data class InviteRequest(
    @SerialName("allow_sharing") val allowSharing: Boolean,
    @SerialName("one_time_use") val oneTimeUse: Boolean,
)
