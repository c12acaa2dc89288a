package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One SOS alert as GET me/sos lists it and the SOS detail holds it; status is "active", "cancelled" or "resolved". */
@Serializable
data class SosAlert(
    val id: String,
    val status: String,
    @SerialName("created_at") val createdAt: String? = null,
)
