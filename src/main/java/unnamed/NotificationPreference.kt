package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether one kind of notification (id) is sent on one channel ("push", "sms"). */
@Serializable
data class NotificationPreference(
    val id: String,
    val channel: String,
    @SerialName("enabled") val isEnabled: Boolean,
)
