package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST me/zone-events: a geofence transition, "enter" or "exit". */
@Serializable
data class ZoneEventRequest(
    @SerialName("zone_id") val zoneId: String,
    val transition: String,
    @SerialName("occurred_at") val occurredAt: String? = null,
)
