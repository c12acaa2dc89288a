package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message of an SOS conversation; sender is "user" or "operator". */
@Serializable
data class SosMessage(
    val id: String,
    val text: String,
    val sender: String,
    @SerialName("created_at") val createdAt: String? = null,
)
