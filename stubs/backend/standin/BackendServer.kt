// Stand-in for the app's backend server, which can't run here: a small HTTP server on this machine (the JDK's
// com.sun.net.httpserver) that serves the API paths the app calls under /api/v1/, keeps its data in memory and
// answers from it. Each group of paths is a Routes module registered in `modules`.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A rejection: the status and the error code the app reads, sent as {"error":{"code","message"}}. */
class ApiError(val status: Int, val code: String, message: String = code) : RuntimeException(message)

/** One request as a route sees it. */
class Req(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement?,
    val userId: String?,
    /** The body as it came, for a route whose body isn't JSON (a file's bytes). */
    val bytes: ByteArray = ByteArray(0),
) {
    val obj: JsonObject get() = body as? JsonObject ?: throw ApiError(400, "invalid_body")
    fun user(): String = userId ?: throw ApiError(401, "unauthorized")
    fun header(name: String): String? = headers[name.lowercase()]
}

/**
 * The answer of a route: a status, and a JSON body or none; or raw [text] of another content type (an event stream);
 * or a [stream] that writes the body for as long as it runs.
 */
class Reply(
    val status: Int,
    val body: JsonElement?,
    val text: String? = null,
    val contentType: String = "application/json; charset=utf-8",
    val stream: ((java.io.OutputStream) -> Unit)? = null,
)

fun interface Routes {
    fun register(server: BackendServer)
}

class BackendServer(port: Int = 0) {
    private class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: (Req) -> Any?)

    private val routes = mutableListOf<Route>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

    /** Access token -> (user id, expiry in ms); refresh token -> user id. */
    val accessTokens = ConcurrentHashMap<String, Pair<String, Long>>()
    val refreshTokens = ConcurrentHashMap<String, String>()
    var accessTokenLifetimeMs = 15 * 60 * 1000L

    /** Every request received, as "METHOD /path", for tests that check what reached the server. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api/v1/"

    init {
        // Cached: an open event stream holds its thread.
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/api/v1/") { exchange -> handle(exchange) }
        modules.forEach { it.register(this) }
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** Each refresh token's session: when it started (ISO-8601) and its platform. */
    val sessionStarts = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String>>()

    /** Registers a route; `path` segments in braces are parameters, as in "sos/{id}/cancel". */
    fun route(method: String, path: String, auth: Boolean = true, handler: (Req) -> Any?) {
        routes += Route(method, path.split('/'), auth, handler)
    }

    /**
     * Issues a new token pair for the user, as the auth paths answer it; the refresh token's session keeps when it
     * started and the platform the asking client's User-Agent names (OkHttp is the Android app's client).
     */
    fun issueTokens(userId: String, userAgent: String? = null): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = userId to System.currentTimeMillis() + accessTokenLifetimeMs
        refreshTokens[refresh] = userId
        val platform = when {
            userAgent == null -> "other"
            userAgent.startsWith("okhttp") || "Android" in userAgent -> "android"
            "iPhone" in userAgent -> "ios"
            "Mozilla" in userAgent -> "web"
            else -> "other"
        }
        sessionStarts[refresh] = java.time.OffsetDateTime.now().toString() to platform
        return buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("expiresIn", accessTokenLifetimeMs / 1000)
        }
    }

    /** Makes every access token of the user expire now, as time passing would. */
    fun expireAccessTokens(userId: String) {
        accessTokens.replaceAll { _, v -> if (v.first == userId) v.first to 0L else v }
    }

    fun revokeTokens(userId: String) {
        accessTokens.values.removeIf { it.first == userId }
        refreshTokens.values.removeIf { it == userId }
    }

    private fun userOf(authorization: String?): String? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val (user, expiry) = accessTokens[token] ?: return null
        return if (expiry > System.currentTimeMillis()) user else null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: ApiError) {
            Reply(e.status, buildJsonObject {
                put("error", buildJsonObject { put("code", e.code); put("message", e.message) })
            })
        } catch (e: Exception) {
            Reply(500, buildJsonObject { put("error", buildJsonObject { put("code", "internal"); put("message", e.toString()) }) })
        }
        val bytes = reply.text?.toByteArray() ?: reply.body?.let { json.encodeToString(JsonElement.serializer(), it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.stream?.let { stream ->
            exchange.sendResponseHeaders(reply.status, 0)
            exchange.responseBody.use(stream)
            return
        }
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong() ?: -1L)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.removePrefix("/api/v1/").trimEnd('/')
        log += "$method /$path"
        val segments = path.split('/').map { java.net.URLDecoder.decode(it, Charsets.UTF_8) }
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            java.net.URLDecoder.decode(k, Charsets.UTF_8) to java.net.URLDecoder.decode(v, Charsets.UTF_8)
        } ?: emptyMap()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        var pathMatched = false
        for (route in routes) {
            val params = match(route.parts, segments) ?: continue
            pathMatched = true
            if (route.method != method) continue
            val user = userOf(headers["authorization"])
            if (route.auth && user == null) throw ApiError(401, "unauthorized")
            val bytes = exchange.requestBody.readBytes()
            val text = bytes.toString(Charsets.UTF_8)
            val isJson = headers["content-type"]?.startsWith("application/json") != false
            val body = if (text.isBlank() || !isJson) null else json.parseToJsonElement(text)
            return when (val result = route.handler(Req(method, path, params, query, headers, body, user, bytes))) {
                is Reply -> result
                is JsonElement -> Reply(200, result)
                null, Unit -> Reply(204, null)
                else -> error("unexpected route result $result")
            }
        }
        throw if (pathMatched) ApiError(405, "method_not_allowed") else ApiError(404, "not_found")
    }

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        if (parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = segments[i]
            else if (p != segments[i]) return null
        }
        return params
    }

    companion object {
        /** The groups of paths this stand-in serves. */
        val modules: List<Routes> = listOf(AuthRoutes, SosRoutes, IncidentRoutes, CircleRoutes, MeRoutes, ChatRoutes, VehicleRoutes, AddressRoutes, CheckInRoutes, EventRoutes, UploadRoutes)

        /** Starts a stand-in on a free port and prints its base URL, for the README's start command. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("backend stand-in at ${server.baseUrl}")
        }
    }
}
