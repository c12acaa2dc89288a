package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A member of the circle. status is "sos" while the member has an active alert; limited members joined by an
 * invite without location sharing; position and battery come from the member's last location update.
 */
@Serializable
data class CircleMember(
    val id: String,
    val name: String? = null,
    val phone: String? = null,
    val role: String = "member",
    val status: String = "ok",
    val limited: Boolean = false,
    val sharing: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val battery: Int? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
)
