/*
 * Wraps the SOS endpoints of AlarmaApiClient. Each method builds a path from the SOS id, sends an
 * authenticated request, encodes any body with the client's json instance and decodes the response
 * text. Only createSos and sendSosMessage pass idempotent = true, and only createSos also sends an
 * Idempotency-Key header. Both list endpoints accept either a bare JSON array or an object holding
 * the array under "items". Any other shape gives an empty list.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Facade for SOS-related API calls.
 */
class SosService(val client: AlarmaApiClient) {
    /**
     * Returns the first alert whose status is exactly "active", or null when the list is empty or
     * none match.
     */
    suspend fun getActiveSos(): SosAlert? {
        val resp = client.sendAuthenticated("GET", "me/sos", emptyMap())
        val element = client.json.decodeFromString(JsonElement.serializer(), resp)
        // The list comes either as a bare array or wrapped under "items".
        val arr = when (element) {
            is JsonArray -> element
            is JsonObject -> element["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        // The whole list is decoded before filtering, so an element that does not fit SosAlert
        // throws even if a later element is active.
        return client.json.decodeFromJsonElement(ListSerializer(SosAlert.serializer()), arr)
            .find { sos -> sos.status == "active" }
    }
    
    /**
     * The reason travels in the request body, and the response is not read.
     */
    suspend fun cancelSos(sosId: String, reason: String) {
        client.sendAuthenticated("POST", "sos/$sosId/cancel", body = 
            client.json.encodeToJsonElement(CancelSosRequest.serializer(), CancelSosRequest(reason)))
    }
    
    /**
     * The caller supplies the key and sends it as a header together with the idempotent flag.
     */
    suspend fun createSos(req: CreateSosRequest, idempotencyKey: String): RegistrationResult {
        val resp = client.sendAuthenticated("POST", "sos", body = client.json.encodeToJsonElement(CreateSosRequest.serializer(), req),
            extraHeaders = java.util.Collections.singletonMap("Idempotency-Key", idempotencyKey), idempotent = true)
        return client.json.decodeFromString(RegistrationResult.serializer(), resp)
    }
    
    /**
     * Decodes into the same RegistrationResult type that createSos returns.
     */
    suspend fun getSos(sosId: String): RegistrationResult {
        val resp = client.sendAuthenticated("GET", "sos/$sosId", emptyMap())
        return client.json.decodeFromString(RegistrationResult.serializer(), resp)
    }
    
    /**
     * Returns every message in the order the server sent it, with no filtering.
     */
    suspend fun getSosMessages(sosId: String): List<SosMessage> {
        val resp = client.sendAuthenticated("GET", "sos/$sosId/messages", emptyMap())
        val element = client.json.decodeFromString(JsonElement.serializer(), resp)
        // The list comes either as a bare array or wrapped under "items".
        val arr = when (element) {
            is JsonArray -> element
            is JsonObject -> element["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return client.json.decodeFromJsonElement(ListSerializer(SosMessage.serializer()), arr)
    }
    
    /**
     * Sends no body, and the response is not read.
     */
    suspend fun resolveSos(sosId: String) {
        client.sendAuthenticated("POST", "sos/$sosId/resolve")
    }
    
    suspend fun updateSosLocation(sosId: String, req: SosLocationUpdate) {
        client.sendAuthenticated("POST", "sos/$sosId/location", body = 
            client.json.encodeToJsonElement(SosLocationUpdate.serializer(), req))
    }
    
    /**
     * Passes idempotent = true with an empty header map, so unlike createSos no Idempotency-Key
     * header is added.
     */
    suspend fun sendSosMessage(sosId: String, req: SosMessageRequest): SosMessage {
        val resp = client.sendAuthenticated("POST", "sos/$sosId/messages",
            body = client.json.encodeToJsonElement(SosMessageRequest.serializer(), req), extraHeaders = emptyMap(), idempotent = true)
        return client.json.decodeFromString(SosMessage.serializer(), resp)
    }
}
