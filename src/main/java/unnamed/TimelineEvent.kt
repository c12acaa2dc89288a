package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One timeline event; type is "checkin", "zone_enter", "zone_exit" or "sos". */
@Serializable
data class TimelineEvent(
    val type: String,
    val at: String,
    @SerialName("zone_name") val zoneName: String? = null,
)
