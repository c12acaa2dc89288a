/*
 * Checks ContactsService's create, update, delete and list against the backend for one signed-in
 * user. The list keeps only the edited contact with its new phone, and editing a deleted contact
 * is refused with contact_not_found.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsServiceTest : StandinTest() {
    @Test
    fun keepsContactsAsEdited() = runBlocking {
        val contacts = ContactsService(signedIn("ana"))
        val mama = contacts.createContact(ContactRequest("Mamá", "5511111111", "madre")) as Contact
        // Created with no third argument.
        val luis = contacts.createContact(ContactRequest("Luis", "5522222222")) as Contact
        contacts.updateContact(mama.id, ContactRequest("Mamá", "5533333333", "madre"))
        contacts.deleteContact(luis.id)
        assertEquals(listOf(Contact(mama.id, "Mamá", "5533333333", "madre")), (contacts.getContacts() as ContactList).items)
        assertEquals("contact_not_found", rejection { contacts.updateContact(luis.id, ContactRequest("Luis", "5522222222")) })
    }
}
