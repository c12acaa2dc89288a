package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A check-in request as the backend keeps it: its status and the user's answer, if given. */
@Serializable
data class CheckInResult(
    val id: String? = null,
    val status: String? = null,
    val response: String? = null,
    @SerialName("responded_at") val respondedAt: String? = null,
)
