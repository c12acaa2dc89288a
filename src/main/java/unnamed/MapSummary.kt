package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET map/summary: the incidents of the last days within a radius of a point. */
@Serializable
data class MapSummary(
    val incidents: Int,
    @SerialName("radius_m") val radiusM: Int,
    @SerialName("top_category") val topCategory: String? = null,
)
