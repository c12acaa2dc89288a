package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the user's vehicles (GET me/vehicles/{id}, and the answer of saving one). */
@Serializable
data class Vehicle(
    val id: String,
    val plate: String,
    @SerialName("plate_state") val plateState: String = "",
    val brand: String = "",
    val model: String = "",
    val color: String = "",
    val year: Int? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
)
