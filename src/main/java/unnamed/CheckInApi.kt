package unnamed

import kotlin.coroutines.Continuation

/** A circle's request that its members check in (checkin-requests/{id}), and the user's answer to it. */
class CheckInApi(private val client: AlarmaApiClient) {
    suspend fun get(eventId: String): CheckInResult =
        client.json.decodeFromString(CheckInResult.serializer(), client.send("GET", "checkin-requests/$eventId"))

    /** Answers the request with the user's position; the answer as the backend stored it. */
    fun respond(eventId: String, response: String, lat: Double, lon: Double, accuracy: Double?, cont: Continuation<*>): Any? =
        callSuspend(cont) {
            val body = client.json.encodeToJsonElement(CheckInRespondRequest.serializer(), CheckInRespondRequest(response, lat, lon, accuracy))
            client.json.decodeFromString(CheckInResult.serializer(), client.send("POST", "checkin-requests/$eventId/respond", body = body))
        }
}
