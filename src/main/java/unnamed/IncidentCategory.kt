package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An entry of GET incident-categories. */
@Serializable
data class IncidentCategory(
    val id: String,
    val name: String,
    @SerialName("sort_order") val sortOrder: Int = 0,
)
