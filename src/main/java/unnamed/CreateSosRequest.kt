package unnamed

import kotlinx.serialization.Serializable

/** Body of POST sos; the position is left out when no fix came in time. */
@Serializable
data class CreateSosRequest(
    val lat: Double? = null,
    val lon: Double? = null,
    val accuracy: Double? = null,
)
