package unnamed

import kotlinx.serialization.Serializable

/** Body of POST sos/{id}/location. */
@Serializable
data class SosLocationUpdate(
    val lat: Double,
    val lon: Double,
    val accuracy: Double? = null,
)
