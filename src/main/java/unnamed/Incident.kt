package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An incident as GET incidents, GET incidents/{id} and GET me/incidents answer it; verification is "pending",
 * "sin_verificar" or "verificado_por_vecinos".
 */
@Serializable
data class Incident(
    val id: String,
    val category: String,
    val lat: Double,
    val lon: Double,
    val verification: String,
    val urgency: String? = null,
    val description: String = "",
    val address: String? = null,
    val confirmations: Int = 0,
    @SerialName("created_at") val createdAt: String? = null,
    val data: IncidentData? = null,
)
