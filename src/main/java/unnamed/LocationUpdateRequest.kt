package unnamed

import kotlinx.serialization.Serializable

/** Body of POST me/location-updates. */
@Serializable
data class LocationUpdateRequest(
    val lat: Double,
    val lon: Double,
    val accuracy: Double? = null,
    val battery: Int? = null,
)
