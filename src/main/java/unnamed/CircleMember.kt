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
    @JvmField val phone: String? = null,
    @JvmField val role: String = "member",
    @JvmField val status: String = "ok",
    @JvmField val limited: Boolean = false,
    val sharing: Boolean = false,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val battery: Int? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
) {
    /** The member's name, else the phone. */
    fun displayName(): String = name ?: phone ?: ""
}
