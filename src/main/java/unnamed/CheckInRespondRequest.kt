package unnamed

import kotlinx.serialization.Serializable

/** Body of POST checkin-requests/{id}/respond: the answer and where the user is. */
@Serializable
data class CheckInRespondRequest(val response: String, val lat: Double, val lon: Double, val accuracy: Double?)
