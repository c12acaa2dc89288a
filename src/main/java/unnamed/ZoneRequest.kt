package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST and PATCH circles/mine/zones. */
@Serializable
data class ZoneRequest(
    val name: String,
    val lat: Double,
    val lon: Double,
    @SerialName("radius_m") val radiusM: Int,
)
