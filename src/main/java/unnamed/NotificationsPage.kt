package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of GET me/notifications, newest first; nextCursor is null on the last page. */
@Serializable
data class NotificationsPage(
    val items: List<InboxItem>,
    @SerialName("next_cursor") val nextCursor: String? = null,
)
