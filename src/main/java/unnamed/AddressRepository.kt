package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject

/** The user's saved addresses (me/addresses); each call takes its continuation, as the merged suspend lambdas call it. */
class AddressRepository(private val client: AlarmaApiClient) {
    fun getAddresses(cont: Continuation<*>): Any? = callSuspend(cont) {
        // The list comes as the "items" array of an object.
        val items = client.json.parseToJsonElement(client.send("GET", "me/addresses")).jsonObject.getValue("items")
        client.json.decodeFromJsonElement(ListSerializer(Address.serializer()), items)
    }

    fun createAddress(request: AddressRequest, cont: Continuation<*>): Any? = callSuspend(cont) {
        client.json.decodeFromString(Address.serializer(),
            client.send("POST", "me/addresses", body = client.json.encodeToJsonElement(AddressRequest.serializer(), request)))
    }

    fun updateAddress(id: String, request: AddressRequest, cont: Continuation<*>): Any? = callSuspend(cont) {
        client.json.decodeFromString(Address.serializer(),
            client.send("PUT", "me/addresses/$id", body = client.json.encodeToJsonElement(AddressRequest.serializer(), request)))
    }

    fun deleteAddress(id: String, cont: Continuation<*>): Any? = callSuspend(cont) { client.send("DELETE", "me/addresses/$id") }
}
