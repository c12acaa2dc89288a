package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The check-in as the backend stored it. */
@Serializable
data class CheckInResponse(
    val id: String,
    @SerialName("created_at") val createdAt: String? = null,
)
