package unnamed

import kotlinx.serialization.Serializable

/** An emergency contact of the user. */
@Serializable
data class Contact(
    val id: String,
    val name: String,
    val phone: String,
    val relation: String? = null,
)
