/*
 * Sends authenticated requests to mark a notification read and to fetch a page of notifications,
 * decoding the response text as JSON.
 */
package unnamed

import kotlinx.serialization.decodeFromString

class NotificationsApi(private val client: AlarmaApiClient) : ApiService {
    private companion object { private val jsonMediaType = AlarmaApiClient.JSON_MEDIA_TYPE }

    override suspend fun markRead(notificationId: String) {
        client.sendAuthenticated("POST", "me/notifications/$notificationId/read")
    }

    override suspend fun fetchNotifications(cursor: String?, limit: Int): NotificationsPage {
        val params = mapOf("limit" to "$limit", "cursor" to cursor)
        // The raw response string is decoded with the client's own Json instance into a
        // NotificationsPage.
        val payload = client.json.decodeFromString<NotificationsPage>(client.sendAuthenticated("GET", "me/notifications", params))
        return payload
    }
}
