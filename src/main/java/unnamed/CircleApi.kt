package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class CircleApi(val client: AlarmaApiClient) {
    /**
     * Creates a check-in for the current user (POST /me/checkins).
     * @param checkin The check-in payload.
     * @param idempotencyKey Sent as the Idempotency-Key header.
     */
    suspend fun checkIn(checkin: CheckInRequest, idempotencyKey: String = java.util.UUID.randomUUID().toString()): CheckInResponse {
        val endpoint = "me/checkins"
        // Under the Idempotency-Key convention, a retry of the same check-in should reuse the same
        // key. A new key makes the retry a separate request.
        val headers = mapOf("Idempotency-Key" to idempotencyKey)
        val bodyElement = client.json.encodeToJsonElement(CheckInRequest.serializer(), checkin)
        
        // Only checkIn, createZone and joinCircle pass canCreateSession = true in this class.
        val responseJson = client.send(
            method = "POST",
            endpoint = endpoint,
            body = bodyElement,
            extraHeaders = headers,
            canCreateSession = true
        )
        return client.json.decodeFromString(CheckInResponse.serializer(), responseJson)
    }

    /**
     * Fetches the user's circle (GET /circles/mine).
     * Returns null if the user has no circle (404 circle_not_found).
     */
    suspend fun getMyCircle(): Circle? {
        return try {
            val responseJson = client.send(
                method = "GET",
                endpoint = "circles/mine",
                params = emptyMap()
            )
            client.json.decodeFromString(Circle.serializer(), responseJson)
        } catch (e: HttpException) {
            // Only a 404 with the circle_not_found code maps to null. Other HTTP errors propagate,
            // and decode failures are not caught here.
            if (e.statusCode == 404 && e.errorCode == "circle_not_found") {
                null
            } else {
                throw e
            }
        }
    }

    /**
     * Creates an invite for the user's circle (POST /circles/mine/invites).
     */
    suspend fun createInvite(allowSharing: Boolean, oneTimeUse: Boolean): InviteResponse {
        val endpoint = "circles/mine/invites"
        val requestBody = InviteRequest(allowSharing, oneTimeUse)
        val bodyElement = client.json.encodeToJsonElement(InviteRequest.serializer(), requestBody)
        
        val responseJson = client.send(
            method = "POST",
            endpoint = endpoint,
            body = bodyElement
        )
        return client.json.decodeFromString(InviteResponse.serializer(), responseJson)
    }

    /**
     * Adds a zone to the circle (POST /circles/mine/zones).
     */
    suspend fun createZone(zone: ZoneRequest): Zone {
        val endpoint = "circles/mine/zones"
        val bodyElement = client.json.encodeToJsonElement(ZoneRequest.serializer(), zone)
        val responseJson = client.send(
            method = "POST",
            endpoint = endpoint,
            body = bodyElement,
            extraHeaders = emptyMap(),
            canCreateSession = true
        )
        return client.json.decodeFromString(Zone.serializer(), responseJson)
    }

    /**
     * Deletes a zone from the circle (DELETE /circles/mine/zones/{zone_id}).
     */
    suspend fun deleteZone(zoneId: String) {
        val endpoint = "circles/mine/zones/$zoneId"
        // The response body is discarded. Failure shows up only as an exception thrown by send.
        client.send(
            method = "DELETE",
            endpoint = endpoint
        )
    }

    /**
     * Joins the current user to a circle using an invite code (POST /circles/join).
     */
    suspend fun joinCircle(inviteCode: String, acknowledgeSharing: Boolean): Circle {
        val endpoint = "circles/join"
        val requestBody = JoinCircleRequest(inviteCode, acknowledgeSharing)
        val bodyElement = client.json.encodeToJsonElement(JoinCircleRequest.serializer(), requestBody)

        val responseJson = client.send(
            method = "POST",
            endpoint = endpoint,
            body = bodyElement,
            extraHeaders = emptyMap(),
            canCreateSession = true
        )
        return client.json.decodeFromString(Circle.serializer(), responseJson)
    }

    /**
     * Posts a location update for the current user (POST /me/location-updates).
     */
    suspend fun postLocationUpdate(update: LocationUpdateRequest) {
        val endpoint = "me/location-updates"
        val bodyElement = client.json.encodeToJsonElement(LocationUpdateRequest.serializer(), update)

        client.send(
            method = "POST",
            endpoint = endpoint,
            body = bodyElement
        )
    }

    /**
     * Removes a member from the circle (DELETE /circles/mine/members/{member_id}).
     */
    suspend fun removeMember(memberId: String) {
        val endpoint = "circles/mine/members/$memberId"
        client.send(
            method = "DELETE",
            endpoint = endpoint
        )
    }

    /**
     * Posts a zone event for the current user (POST /me/zone-events).
     */
    suspend fun postZoneEvent(event: ZoneEventRequest) {
        val endpoint = "me/zone-events"
        val bodyElement = client.json.encodeToJsonElement(ZoneEventRequest.serializer(), event)

        client.send(
            method = "POST",
            endpoint = endpoint,
            body = bodyElement
        )
    }

    /**
     * Updates the user's sharing preference in the circle (PUT /circles/mine/sharing).
     */
    suspend fun updateSharing(enabled: Boolean): Boolean {
        val endpoint = "circles/mine/sharing"
        val requestBody = SharingRequest(enabled)
        val bodyElement = client.json.encodeToJsonElement(SharingRequest.serializer(), requestBody)

        val responseJson = client.send(
            method = "PUT",
            endpoint = endpoint,
            body = bodyElement
        )
        // The response is decoded with the same shape as the request, so the caller gets the value
        // the server reports, which need not match the one sent.
        val resp = client.json.decodeFromString(SharingRequest.serializer(), responseJson)
        return resp.enabled
    }

    /**
     * Fetches the timeline of a member for a given date (GET /circles/mine/members/{member_id}/timeline).
     */
    suspend fun getMemberTimeline(memberId: String, date: String): MemberTimeline {
        val endpoint = "circles/mine/members/$memberId/timeline"
        // The date string is sent as a query parameter as given. Its format is not checked here.
        val params = mapOf("date" to date)

        val responseJson = client.send(
            method = "GET",
            endpoint = endpoint,
            params = params
        )
        return client.json.decodeFromString(MemberTimeline.serializer(), responseJson)
    }

    /**
     * Updates a zone's settings (PATCH /circles/mine/zones/{zone_id}).
     */
    suspend fun updateZone(zoneId: String, zonePayload: ZoneRequest): Zone {
        val endpoint = "circles/mine/zones/$zoneId"
        val bodyElement = client.json.encodeToJsonElement(ZoneRequest.serializer(), zonePayload)
        val responseJson = client.send(
            method = "PATCH",
            endpoint = endpoint,
            body = bodyElement
        )
        return client.json.decodeFromString(Zone.serializer(), responseJson)
    }

    /**
     * Fetches the list of zones of the user's circle (GET /circles/mine/zones).
     * Accepts either a bare array or an object with an "items" array.
     * Returns an empty list if the user has no circle (404 circle_not_found).
     */
    @Throws(HttpException::class)
    suspend fun getZones(): List<Zone> {
        return try {
            val responseJson = client.send(
                method = "GET",
                endpoint = "circles/mine/zones",
                params = emptyMap()
            )
            val element = client.json.decodeFromString(JsonElement.serializer(), responseJson)
            // A bare array is used as is. An object without an "items" array, or any other JSON
            // value, yields an empty list instead of an error.
            val arrayElement = when (element) {
                is JsonArray -> element
                is JsonObject -> element["items"] as? JsonArray ?: JsonArray(emptyList())
                else -> JsonArray(emptyList())
            }
            // Only HttpException is caught around this call, so a list entry that fails to decode
            // as Zone throws out of getZones.
            client.json.decodeFromJsonElement(kotlinx.serialization.builtins.ListSerializer(Zone.serializer()), arrayElement)
        } catch (e: HttpException) {
            // Only a 404 carrying the circle_not_found error code means "no circle". Any other
            // 404, or any other status, is rethrown to the caller.
            if (e.statusCode == 404 && e.errorCode == "circle_not_found") {
                emptyList()
            } else {
                throw e
            }
        }
    }
}
