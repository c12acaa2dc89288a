/*
 * Wraps the authenticated "me/" endpoints of ApiClient: each method sends one request through
 * sendAuthenticated and decodes the reply with the client's shared json instance. The incident,
 * SOS and session getters accept a bare JSON array or an object holding the array under "items".
 * Preference reads and writes both decode a PreferencesResponse and return only its preferences
 * list. registerDevice and deleteSession ignore the reply body.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class MeService(private val client: ApiClient) {

    suspend fun getIncidents(): List<Incident> {
        val body = client.sendAuthenticated("GET", "me/incidents", emptyMap())
        val parsed = client.json.parseToJsonElement(body)
        // The reply is normalised to an array before decoding: [..] is used as is, {"items":[..]}
        // yields that array, and {"data":[]}, {"items":5} or a bare string all yield an empty
        // list. An element that does not match the serializer still makes decoding throw.
        val list = when {
            parsed is JsonArray -> parsed
            parsed is JsonObject -> parsed["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return client.json.decodeFromJsonElement(ListSerializer(Incident.serializer()), list)
    }

    suspend fun getSosAlerts(): List<SosAlert> {
        val body = client.sendAuthenticated("GET", "me/sos", emptyMap())
        val parsed = client.json.parseToJsonElement(body)
        val list = when {
            parsed is JsonArray -> parsed
            parsed is JsonObject -> parsed["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return client.json.decodeFromJsonElement(ListSerializer(SosAlert.serializer()), list)
    }

    suspend fun getNotificationPreferences(): List<NotificationPreference> {
        val body = client.sendAuthenticated("GET", "me/notification-preferences", emptyMap())
        return client.json.decodeFromString(PreferencesResponse.serializer(), body).preferences
    }

    suspend fun registerDevice(installationId: String) {
        val body = client.json.encodeToJsonElement(
            DeviceRegistration.serializer(),
            DeviceRegistration(installationId = installationId),
        )
        client.sendAuthenticated("POST", "me/devices", body = body)
    }


    suspend fun deleteSession(sessionId: String) {
        client.sendAuthenticated("DELETE", "me/sessions/$sessionId")
    }

    suspend fun getSessions(): List<SessionRecord> {
        val body = client.sendAuthenticated("GET", "me/sessions", emptyMap())
        val parsed = client.json.parseToJsonElement(body)
        val list = when {
            parsed is JsonArray -> parsed
            parsed is JsonObject -> parsed["items"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return client.json.decodeFromJsonElement(ListSerializer(SessionRecord.serializer()), list)
    }

    suspend fun updateNotificationPreferences(
        preferences: List<NotificationPreference>,
    ): List<NotificationPreference> {
        // The returned list is whatever the server sends back, not the list passed in, so callers
        // should store the result.
        val body = client.json.encodeToJsonElement(
            PreferencesUpdate.serializer(),
            PreferencesUpdate(preferences),
        )
        val response = client.sendAuthenticated("PUT", "me/notification-preferences", body = body)
        return client.json.decodeFromString(PreferencesResponse.serializer(), response).preferences
    }
}
