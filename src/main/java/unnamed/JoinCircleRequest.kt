package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST circles/join; acknowledgeSharing is the joiner's consent to share location when the invite asks it. */
@Serializable
data class JoinCircleRequest(
    @SerialName("invite_code") val inviteCode: String,
    @SerialName("acknowledge_sharing") val acknowledgeSharing: Boolean,
)
