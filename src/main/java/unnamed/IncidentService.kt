/*
 * Covers incident work through ApiClient: listing categories, listing incidents inside a bounding
 * box, fetching or creating one incident, and adding or removing the caller's confirmation. Each
 * method makes a single authenticated call and parses the String response with api.json. Both list
 * methods accept either a bare JSON array or an object holding an "items" array. Any other shape
 * becomes an empty list.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Incident queries, creation and confirmation operations.
 */
class IncidentService(private val api: ApiClient) {

    suspend fun getIncidentCategories(): List<Any> {
        val json = api.json
        val response = api.sendAuthenticated(
            "GET",
            "incident-categories",
            emptyMap()
        ) as String
        // Parsing to a generic JsonElement first lets the code check the response shape before
        // typed decoding.
        val el = json.decodeFromString(JsonElement.serializer(), response)
        // The list is either the top-level array or the "items" array of an object.
        val arr = when (el) {
            is JsonArray -> el
            is JsonObject -> el["items"]?.let { it as? JsonArray } ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        val decoded = api.json.decodeFromJsonElement(ListSerializer(IncidentCategory.serializer()), arr)
        // Categories are returned reordered by ItemComparator(7), not in response order.
        return decoded.sortedWith(ItemComparator(7))
    }

    suspend fun confirmIncident(
        incidentId: String,
        idempotencyKey: String,
        latitude: Double,
        longitude: Double,
        accuracy: Double
    ): Any {
        // The idempotency key travels inside the request body here, whereas createIncident sends
        // it as a header.
        val path = "incidents/$incidentId/confirmations"
        val body = ConfirmationRequest(idempotencyKey, latitude, longitude, accuracy)
        val json = api.json
        val payload = json.encodeToJsonElement(ConfirmationRequest.serializer(), body)
        val response = api.sendAuthenticated(
            "POST",
            path,
            body = payload,
            headers = emptyMap(),
            retry = true
        ) as String
        return json.decodeFromString(Confirmation.serializer(), response)
    }

    suspend fun createIncident(incidentRequest: IncidentRequest, idempotencyKey: String): Any {
        // The caller supplies the key, and the request is sent with retry = true, so a repeated
        // POST carries the same Idempotency-Key value.
        val headers = mapOf("Idempotency-Key" to idempotencyKey)
        val json = api.json
        val payload = json.encodeToJsonElement(IncidentRequest.serializer(), incidentRequest)
        val response = api.sendAuthenticated(
            "POST",
            "incidents",
            body = payload,
            headers = headers,
            retry = true
        ) as String
        return json.decodeFromString(Incident.serializer(), response)
    }

    suspend fun getIncident(incidentId: String): Any {
        val json = api.json
        val response = api.sendAuthenticated(
            "GET",
            "incidents/$incidentId",
            emptyMap()
        ) as String
        return json.decodeFromString(Incident.serializer(), response)
    }

    suspend fun getIncidents(filter: BoundingBox): List<Any> {
        // The map built from filter.format() fills the third argument, the position where the
        // other GET calls pass an empty map.
        val query = mapOf("bbox" to filter.format())
        val json = api.json
        val response = api.sendAuthenticated(
            "GET",
            "incidents",
            query
        ) as String
        val el = json.decodeFromString(JsonElement.serializer(), response)
        // The list is either the top-level array or the "items" array of an object.
        val arr = when (el) {
            is JsonArray -> el
            is JsonObject -> el["items"]?.let { it as? JsonArray } ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        // Unlike categories, incidents keep the order in which the response lists them.
        return api.json.decodeFromJsonElement(ListSerializer(Incident.serializer()), arr)
    }

    suspend fun deleteMyConfirmation(incidentId: String) {
        // The path ends in "confirmations/mine" and the response is discarded.
        api.sendAuthenticated(
            "DELETE",
            "incidents/$incidentId/confirmations/mine"
        )
    }
}
