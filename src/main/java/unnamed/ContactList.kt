package unnamed

import kotlinx.serialization.Serializable

/** GET me/contacts. */
@Serializable
data class ContactList(val items: List<Contact>)
