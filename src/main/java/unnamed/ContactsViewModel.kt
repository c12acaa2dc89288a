/*
 * Holds the emergency contacts and the last error as state flows. Each mutation runs through
 * change, which makes the service call and then reads the whole list again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's emergency contacts (ContactsService): the list, read again after each addition, change or removal. */
class ContactsViewModel(private val service: ContactsService) : ViewModel() {
    val contacts = MutableStateFlow<List<Contact>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun reload() = change {}

    fun add(name: String, phone: String) = change { service.createContact(ContactRequest(name, phone)) }

    fun update(id: String, name: String, phone: String) = change { service.updateContact(id, ContactRequest(name, phone)) }

    fun delete(id: String) = change { service.deleteContact(id) }

    /**
     * contacts is replaced only after both the call and the reload return, so a failing step
     * leaves the previous list in place.
     */
    private fun change(call: suspend () -> Unit) = launchWithCallbacks({}, { error.value = it }) {
        call()
        contacts.value = (service.getContacts() as ContactList).items
        error.value = null
    }
}
