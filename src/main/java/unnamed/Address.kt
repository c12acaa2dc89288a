package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the user's saved addresses; the one labelled "home" centres the home map. */
@Serializable
data class Address(
    val id: String,
    val label: String,
    val address: String,
    val details: String? = null,
    val references: String? = null,
    val latitude: Double,
    val longitude: Double,
    @SerialName("is_default") val isDefault: Boolean = false,
)
