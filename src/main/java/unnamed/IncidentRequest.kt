package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST incidents, from the report form. */
@Serializable
data class IncidentRequest(
    val category: String,
    val lat: Double,
    val lon: Double,
    val urgency: String,
    val description: String = "",
    val anonymous: Boolean = false,
    val address: String? = null,
    @SerialName("photo_urls") val photoUrls: List<String> = emptyList(),
)
