package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl
import okhttp3.MediaType

/**
 * ApiClient under the name the SOS, notifications, circle and chat code use; every call goes to [client]. Their
 * `idempotent` and `canCreateSession` flags are ApiClient's `retry`: false sends the call unauthenticated.
 */
class AlarmaApiClient(val client: ApiClient) {
    val json: Json get() = client.json
    val session: SecureTokenStore get() = client.tokenStore

    suspend fun sendAuthenticated(
        method: String,
        path: String,
        params: Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        extraHeaders: Map<String, String> = emptyMap(),
        idempotent: Boolean = true,
    ): String = client.sendAuthenticated(method, path, params, body, extraHeaders, idempotent)

    suspend fun send(
        method: String,
        endpoint: String,
        params: Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        extraHeaders: Map<String, String> = emptyMap(),
        canCreateSession: Boolean = true,
    ): String = client.sendAuthenticated(method, endpoint, params, body, extraHeaders, canCreateSession)

    suspend fun refreshAccessToken(currentAccessToken: String?): String = client.refreshToken(currentAccessToken)

    fun buildUrl(path: String, version: ApiVersion): HttpUrl = client.buildUrl(path, emptyMap()).httpUrl

    companion object {
        val JSON_MEDIA_TYPE: MediaType = ApiClient.JSON_MEDIA_TYPE
    }
}
