package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of an emergency contact, as me/contacts lists them: Contact's own. */
public final class ContactSerializer {
    public static final KSerializer<Contact> INSTANCE = Contact.Companion.serializer();

    private ContactSerializer() {
    }
}
