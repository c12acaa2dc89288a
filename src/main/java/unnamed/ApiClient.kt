/*
 * Sends JSON requests through OkHttp to a configured base URL, attaching a bearer token and
 * refreshing it once after a 401. buildUrl and buildRequest assemble requests, execute suspends on
 * the enqueued call, and consumeBody reads the body on IoScheduler. refreshToken holds refreshLock
 * so concurrent callers share one refresh. A missing refresh token or a rejected refresh goes
 * through emitSessionExpired, which clears tokenStore, emits on sessionEvents and throws.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response

class ApiClient(
    val httpClient: OkHttpClient,
    val tokenStore: SecureTokenStore,
) {
    val json: Json = apiJson
    val baseUrl: Url

    val refreshLock = AsyncLock()
    val sessionEvents: MutableSharedFlow<Unit> = EventFlows.create(1, 5, null)
    val sessionEventFlow: Credentials = Credentials(sessionEvents, null)

    companion object {
        val JSON_MEDIA_TYPE: MediaType = ContentTypes.parse("application/json; charset=utf-8")
        // Checked only on the auth/refresh response: any of these codes ends the session, while
        // sendAuthenticated reacts to 401 alone.
        val AUTH_ERROR_CODES: Set<Int> = setOf(400, 401, 403)
    }

    init {
        // Trailing slashes are trimmed and exactly one is added back, so "v1//" and "v1" both
        // become "v1/" and buildUrl's segments go beneath it.
        val baseUrlString = System.getProperty("alarma.apiBaseUrl", "https://api.backend.example/api/v1").trimEnd('/') + "/"
        val builder = UrlBuilder(1.toByte())
        builder.parse(null, baseUrlString)
        baseUrl = builder.build()
    }

    fun buildRequest(
        method: String,
        url: Url,
        body: JsonElement?,
        headers: Map<String, String>
    ): SessionHandle {
        // Without a body, GET and DELETE send none while other methods get an empty JSON body,
        // since OkHttp requires a body for methods such as POST.
        val requestBody = when {
            body != null -> RequestBodies.create(
                json.encodeToString(JsonElement.serializer(), body),
                JSON_MEDIA_TYPE
            )
            method == "GET" || method == "DELETE" -> null
            else -> {
                val empty = ByteArray(0)
                HttpUtil.checkOffsetAndCount(0L, 0L, 0L)
                ByteArrayBody(JSON_MEDIA_TYPE, 0, empty)
            }
        }

        val builder = RequestBuilder(9.toByte())
        builder.url = url
        builder.method(method, requestBody)
        builder.setHeader("Accept", "application/json")
        builder.setHeader("Accept-Language", "es-MX")

        headers.forEach { (name, value) ->
            builder.setHeader(name, value)
        }

        return SessionHandle(builder)
    }

    /**
     * Cancelling the suspended coroutine cancels the call through invokeOnCancellation; an
     * IOException caught here is rethrown as NetworkException with its message and cause.
     */
    suspend fun execute(request: SessionHandle): Response {
        try {
            val call = HttpCall(httpClient, request)
            return suspendCancellableCoroutine<Response> { continuation ->
                call.enqueue(ContinuationCallback(continuation, 0.toByte()))
                continuation.invokeOnCancellation(CallCanceller(call, 2.toByte()))
            }
        } catch (e: IOException) {
            throw NetworkException(e.message, e)
        }
    }

    /**
     * Returning Nothing lets callers use it after an elvis operator or a status check; tokens are
     * cleared before the event is emitted.
     */
    suspend fun emitSessionExpired(): Nothing {
        tokenStore.clearStore()
        sessionEvents.tryEmit(Unit)
        throw SessionExpiredException("session_expired")
    }

    suspend fun consumeBody(response: Response): String {
        return Internals.withContext(IoScheduler.instance, MapTaskSuspendLambda(response, this, null, 1.toByte()))
    }

    suspend fun refreshToken(currentAccessToken: String?): String {
        refreshLock.lock()
        try {
            // The caller passes the token it used, so a different stored token means another
            // refresh finished first; with null, any token stored by the time the lock is held is
            // returned.
            val cachedToken = tokenStore.accessToken
            // Another caller already refreshed the token while this one waited.
            if (cachedToken != null && cachedToken != currentAccessToken) {
                return cachedToken
            }
            val refreshToken = tokenStore.getRefreshToken() ?: emitSessionExpired()
            val body = json.encodeToJsonElement(RefreshRequest.serializer(), RefreshRequest(refreshToken))
            val response = execute(buildRequest("POST", buildUrl("auth/refresh", emptyMap()), body, emptyMap()))
            if (AUTH_ERROR_CODES.contains(response.code)) {
                response.close()
                emitSessionExpired()
            }
            val raw = consumeBody(response)
            val session = json.decodeFromString(AuthTokens.serializer(), raw)
            // Both tokens are stored before finally releases the lock, so a waiting caller finds
            // the new token at the check above.
            tokenStore.saveEncryptedToken(session.accessToken, session.refreshToken)
            return session.accessToken
        } finally {
            refreshLock.unlock(null)
        }
    }

    /**
     * When retry is false the request goes out once with no Authorization header. Otherwise a 401
     * closes the first response, refreshes with the token just used and resends once; a second 401
     * ends the session, and any other status returns the body text.
     */
    suspend fun sendAuthenticated(
        method: String,
        path: String,
        query: Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        headers: Map<String, String> = emptyMap(),
        retry: Boolean = true,
    ): String {
        val raw = buildRequest(method, buildUrl(path, query), body, headers)

        if (!retry) {
            return consumeBody(execute(raw))
        }

        val accessToken = tokenStore.accessToken ?: refreshToken(null)
        val authedRequest = raw.newBuilder()
        authedRequest.setHeader("Authorization", "Bearer $accessToken")
        val first = execute(SessionHandle(authedRequest))
        if (first.code != 401) {
            return consumeBody(first)
        }
        first.close()

        val newToken = refreshToken(accessToken)
        val retried = raw.newBuilder()
        retried.setHeader("Authorization", "Bearer $newToken")
        val response = execute(SessionHandle(retried))

        if (response.code == 401) {
            response.close()
            emitSessionExpired()
        }

        return consumeBody(response)
    }

    /**
     * The path goes to setUrl as given rather than through buildUrl, no Authorization header is
     * added, and the response body is read and discarded.
     */
    suspend fun putBytes(
        path: String,
        bytes: ByteArray,
        contentType: String,
        headers: Map<String, String>,
    ) {
        val request = RequestBuilder(9.toByte())
        request.setUrl(path)
        val mediaType = ContentTypes.parse(contentType)
        val length = bytes.size
        HttpUtil.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        request.method("PUT", ByteArrayBody(mediaType, length, bytes))
        headers.forEach { (name, value) -> request.setHeader(name, value) }
        consumeBody(execute(SessionHandle(request)))
    }

    fun buildUrl(path: String, query: Map<String, String?>): Url {
        val builder = baseUrl.newBuilder()
        val segments = path.trimStart('/')

        // Appends each segment delimited by '/' or '\'.
        var start = 0
        // For "a/b" the loop adds "a" with more to come, then "b", and stops at start 4; a
        // trailing slash, as in "a/", adds a final empty segment.
        do {
            val end = HttpUtil.delimiterOffset(start, segments.length, segments, "/\\")
            builder.addSegment(segments, start, end, end < segments.length, false)
            start = end + 1
        } while (start <= segments.length)

        // A null value drops the whole pair; otherwise key and value are canonicalized with the
        // same encode set and appended as consecutive queryParts entries.
        query.forEach { (key, value) ->
            if (value != null) {
                val parts = builder.queryParts ?: ArrayList<String?>().also { builder.queryParts = it }
                parts.add(Internals.canonicalize(0, 0, 91, key, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
                builder.queryParts!!.add(Internals.canonicalize(0, 0, 91, value, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
            }
        }

        return builder.build()
    }
}
