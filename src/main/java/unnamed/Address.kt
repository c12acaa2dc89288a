package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of the user's saved addresses; the one labelled "home" is the home screen's home place, which shows [b] the
 * address, [c] its label (the key of its text, when there is one) and [f] the radius, in metres, of the alerts around it.
 */
@Serializable
data class Address(
    val id: String,
    @JvmField @SerialName("address") val b: String,
    @JvmField @SerialName("label") val c: String,
    val details: String? = null,
    val references: String? = null,
    @JvmField @SerialName("radius_m") val f: Int,
    val latitude: Double,
    val longitude: Double,
    @SerialName("is_default") val isDefault: Boolean = false,
) {
    val label: String get() = c
}
