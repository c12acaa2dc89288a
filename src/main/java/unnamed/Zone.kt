package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A zone (geofence) of the circle. */
@Serializable
data class Zone(
    val id: String,
    val name: String,
    val lat: Double,
    val lon: Double,
    @SerialName("radius_m") val radiusM: Int,
)
