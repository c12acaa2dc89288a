package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A heat-map cell of GET map/heat-points: its centre and how many incidents it holds. Fields, for the Java GeoJSON code. */
@Serializable
data class HeatPoint(
    @JvmField @SerialName("lat") val latitude: Double,
    @JvmField @SerialName("lon") val longitude: Double,
    @JvmField val weight: Int,
)
