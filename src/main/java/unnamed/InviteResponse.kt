package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An invite: the code another user joins with. */
@Serializable
data class InviteResponse(
    val code: String,
    @SerialName("expires_at") val expiresAt: String? = null,
)
