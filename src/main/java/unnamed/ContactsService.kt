/*
 * Wraps the contact endpoints under "me/contacts" on the shared ApiClient. Each method sends one
 * authenticated request and, where there is a body, encodes the ContactRequest with the client's
 * json instance. It then decodes the returned String into a ContactList or a Contact. The service
 * keeps no state besides api, so calls can run in any order.
 */
package unnamed

/**
 * Contacts operations — list, create, update, delete contacts.
 */
class ContactsService(private val api: ApiClient) {

    suspend fun getContacts(): Any {
        val json = api.json
        // The result is cast to String, so any other result type throws ClassCastException before
        // decoding.
        val response = api.sendAuthenticated("GET", "me/contacts", emptyMap()) as String
        return json.decodeFromString(ContactList.serializer(), response)
    }

    suspend fun createContact(contact: ContactRequest): Any {
        val json = api.json
        val payload = json.encodeToJsonElement(ContactRequest.serializer(), contact)
        // Creation passes retry = true, while updateContact leaves that argument out.
        val response = api.sendAuthenticated(
            "POST",
            "me/contacts",
            body = payload,
            headers = emptyMap(),
            retry = true
        ) as String
        return json.decodeFromString(Contact.serializer(), response)
    }

    suspend fun deleteContact(id: String) {
        // The DELETE response is ignored. The id is inserted into the path as-is, so "42" gives
        // "me/contacts/42".
        api.sendAuthenticated("DELETE", "me/contacts/$id")
    }

    suspend fun updateContact(id: String, body: ContactRequest): Any {
        val json = api.json
        val path = "me/contacts/$id"
        val payload = api.json.encodeToJsonElement(ContactRequest.serializer(), body)
        val response = api.sendAuthenticated("PATCH", path, body = payload) as String
        return json.decodeFromString(Contact.serializer(), response)
    }
}
