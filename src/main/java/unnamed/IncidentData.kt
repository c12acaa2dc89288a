package unnamed

import kotlinx.serialization.Serializable

/** The attention an incident got: the protocol followed and when it was resolved (ISO offset date-time). */
@Serializable
data class IncidentData(
    val protocol: String? = null,
    val resolved_at: String? = null,
)
