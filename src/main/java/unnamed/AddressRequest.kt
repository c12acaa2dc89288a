package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST me/addresses and PUT me/addresses/{id}: the address's label (its trimmed name) and where it is. */
@Serializable
data class AddressRequest(
    val label: String,
    val address: String,
    val details: String?,
    val references: String?,
    val latitude: Double,
    val longitude: Double,
    @SerialName("is_default") val isDefault: Boolean,
)
