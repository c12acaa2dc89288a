package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to a confirmation: the incident's confirmation count after it. */
@Serializable
data class Confirmation(
    val id: String,
    @SerialName("incident_id") val incidentId: String,
    val confirmations: Int,
)
