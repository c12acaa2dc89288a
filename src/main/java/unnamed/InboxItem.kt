package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notification of the inbox; a circle's check-in request carries the request's id. */
@Serializable
data class InboxItem(
    val id: String,
    val title: String,
    val body: String,
    val read: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("checkin_request_id") val checkInRequestId: String? = null,
)
