// Stand-in for the backend's sign-in and account paths: SMS codes (the code is recorded where the SMS gateway would
// deliver it, in `sentCodes`), tokens, and the user's profile and consents, kept in memory per server.
package standin

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object AuthRoutes : Routes {
    /** The last code sent to each phone, as the SMS gateway delivered it; tests and the start command read it. */
    val sentCodes = ConcurrentHashMap<String, String>()

    const val CODE_LIFETIME_S = 300

    private class User(val id: String, val phone: String) {
        var firstName: String? = null
        var lastName: String? = null
        var ageConfirmed = false
        val consents = ConcurrentHashMap<String, Boolean>()
    }

    private class Code(val code: String, val expiresAt: Long)

    private val random = SecureRandom()

    override fun register(server: BackendServer) {
        val codes = ConcurrentHashMap<String, Code>()
        val users = ConcurrentHashMap<String, User>()
        val byPhone = ConcurrentHashMap<String, User>()

        fun JsonObject.text(name: String): String =
            this[name]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_$name")

        fun profile(user: User) = buildJsonObject {
            put("id", user.id)
            put("phone", user.phone)
            put("firstName", user.firstName)
            put("lastName", user.lastName)
            put("ageConfirmed", user.ageConfirmed)
        }

        fun consents(user: User) = buildJsonObject {
            put("consents", buildJsonArray {
                user.consents.forEach { (key, granted) -> add(buildJsonObject { put("key", key); put("granted", granted) }) }
            })
        }

        fun me(req: Req) = users[req.user()] ?: throw ApiError(401, "unauthorized")

        server.route("POST", "auth/otp/request", auth = false) { req ->
            val phone = req.obj.text("phone")
            val code = "%06d".format(random.nextInt(1_000_000))
            codes[phone] = Code(code, System.currentTimeMillis() + CODE_LIFETIME_S * 1000L)
            sentCodes[phone] = code
            buildJsonObject { put("expiresIn", CODE_LIFETIME_S) }
        }
        server.route("POST", "auth/otp/verify", auth = false) { req ->
            val phone = req.obj.text("phone")
            val sent = codes[phone]
            if (sent == null || sent.expiresAt < System.currentTimeMillis()) throw ApiError(400, "code_expired")
            if (sent.code != req.obj.text("code")) throw ApiError(400, "invalid_code")
            codes.remove(phone)
            val user = byPhone.computeIfAbsent(phone) { User(UUID.randomUUID().toString(), phone).also { users[it.id] = it } }
            server.issueTokens(user.id, req.header("User-Agent"))
        }
        server.route("POST", "auth/refresh", auth = false) { req ->
            // Each refresh token works once: it is swapped for a new pair.
            val userId = server.refreshTokens.remove(req.obj.text("refreshToken")) ?: throw ApiError(401, "invalid_refresh_token")
            server.issueTokens(userId, req.header("User-Agent"))
        }
        server.route("POST", "auth/logout") { req ->
            val userId = req.user()
            (req.obj["refreshToken"]?.jsonPrimitive?.content)?.let { server.refreshTokens.remove(it, userId) }
            server.accessTokens.remove(req.header("authorization")!!.removePrefix("Bearer ").trim())
            null
        }
        server.route("GET", "me") { req -> profile(me(req)) }
        server.route("DELETE", "me") { req ->
            val user = me(req)
            users.remove(user.id)
            byPhone.remove(user.phone)
            server.revokeTokens(user.id)
            buildJsonObject { put("status", "deleted") }
        }
        server.route("PUT", "me/age") { req ->
            val user = me(req)
            if (req.obj["adult"]?.jsonPrimitive?.boolean != true) throw ApiError(400, "invalid_adult")
            user.ageConfirmed = true
            profile(user)
        }
        server.route("PUT", "me/name") { req ->
            val user = me(req)
            user.firstName = req.obj.text("firstName")
            user.lastName = req.obj.text("lastName")
            profile(user)
        }
        server.route("GET", "me/consents") { req -> consents(me(req)) }
        server.route("PUT", "me/consents") { req ->
            val user = me(req)
            val entries = req.obj["consents"] as? JsonArray ?: throw ApiError(400, "invalid_consents")
            entries.forEach {
                val granted = it.jsonObject["granted"]?.jsonPrimitive?.boolean ?: throw ApiError(400, "invalid_granted")
                user.consents[it.jsonObject.text("key")] = granted
            }
            consents(user)
        }
    }
}
