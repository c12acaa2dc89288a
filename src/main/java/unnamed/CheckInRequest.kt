package unnamed

import kotlinx.serialization.Serializable

/** Body of POST me/checkins; background is true when it comes from trip sharing or the periodic work. */
@Serializable
data class CheckInRequest(
    val lat: Double,
    val lon: Double,
    val background: Boolean,
)
