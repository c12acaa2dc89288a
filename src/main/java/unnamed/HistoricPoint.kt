package unnamed

import kotlinx.serialization.Serializable

/** A cell of the historic layer (GET map/historic) at the requested resolution. */
@Serializable
data class HistoricPoint(
    val lat: Double,
    val lon: Double,
    val weight: Int,
)
