package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST me/vehicles and PATCH me/vehicles/{id}; a null photo_url removes the photo. */
@Serializable
data class VehicleRequest(
    val plate: String,
    @SerialName("plate_state") val plateState: String,
    val brand: String,
    val model: String,
    val color: String,
    val year: Int?,
    @SerialName("photo_url") val photoUrl: String?,
)
