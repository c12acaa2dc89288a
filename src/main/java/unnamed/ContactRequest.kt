package unnamed

import kotlinx.serialization.Serializable

/** Body of POST me/contacts and PATCH me/contacts/{id}. */
@Serializable
data class ContactRequest(
    val name: String,
    val phone: String,
    val relation: String? = null,
)
