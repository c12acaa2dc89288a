package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A signed-in device of the user (GET me/sessions); platform is "android", "ios" or "web". Fields, as the
 * device list reads them from Java. (MeService named it Session, a name the Compose snapshot code holds.)
 */
@Serializable
data class SessionRecord(
    @JvmField val id: String,
    @JvmField @SerialName("device_name") val deviceName: String? = null,
    @JvmField val platform: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
)
