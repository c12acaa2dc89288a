// Part of the backend stand-in: the user's emergency contacts, notifications inbox and its preferences, push
// devices and signed-in sessions.
package standin

object MeRoutes : Routes {
    /** The kinds of notification and the channel each starts on. */
    private val defaults = listOf("sos" to true, "family" to true, "incident_alerts" to false)

    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        fun contacts(req: Req) = d.contacts.getOrPut(req.user()) { mutableListOf() }
        fun contact(req: Req): Rec = contacts(req).find { it.str("id") == req.params["id"] } ?: throw ApiError(404, "contact_not_found")
        fun contactFields(c: Rec, req: Req) {
            c["name"] = json(req.need("name"))
            c["phone"] = json(req.need("phone"))
            c["relation"] = json(req.obj.str("relation"))
        }
        fun prefs(req: Req) = d.preferences.getOrPut(req.user()) {
            defaults.mapTo(mutableListOf()) { (kind, on) -> rec("id" to kind, "channel" to "push", "enabled" to on) }
        }

        server.on(d, "GET", "me/contacts") { req -> items(contacts(req)) }
        server.on(d, "POST", "me/contacts") { req -> created(rec("id" to id()).also { contactFields(it, req); contacts(req) += it }.out()) }
        server.on(d, "PATCH", "me/contacts/{id}") { req -> contact(req).also { contactFields(it, req) }.out() }
        server.on(d, "DELETE", "me/contacts/{id}") { req -> contacts(req).remove(contact(req)); null }

        // Newest first; the cursor is the id of the last notification of the page before.
        server.on(d, "GET", "me/notifications") { req ->
            val all = d.inbox[req.user()].orEmpty().reversed()
            val limit = req.query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val from = req.query["cursor"]?.let { c -> all.indexOfFirst { it.str("id") == c }.takeIf { it >= 0 }?.plus(1) ?: throw ApiError(400, "invalid_cursor") } ?: 0
            val page = all.drop(from).take(limit)
            rec("items" to page.out(), "next_cursor" to if (from + limit < all.size) page.last().str("id") else null).out()
        }
        server.on(d, "POST", "me/notifications/{id}/read") { req ->
            val n = d.inbox[req.user()]?.find { it.str("id") == req.params["id"] } ?: throw ApiError(404, "notification_not_found")
            n["read"] = json(true)
            null
        }
        server.on(d, "GET", "me/notification-preferences") { req -> rec("preferences" to prefs(req).out()).out() }
        server.on(d, "PUT", "me/notification-preferences") { req ->
            val changes = (req.obj["preferences"] as? kotlinx.serialization.json.JsonArray ?: throw ApiError(422, "invalid_preferences"))
                .map { it as? kotlinx.serialization.json.JsonObject ?: throw ApiError(422, "invalid_preferences") }
            val list = prefs(req)
            // Every change is checked before any is applied.
            changes.map { c ->
                val p = list.find { it.str("id") == c.str("id") && it.str("channel") == c.str("channel") }
                    ?: throw ApiError(422, "unknown_preference")
                p to (c.bool("enabled") ?: throw ApiError(422, "invalid_preferences"))
            }.forEach { (p, on) -> p["enabled"] = json(on) }
            rec("preferences" to list.out()).out()
        }
        // A session is one of the user's refresh tokens, named by an id made from it (the token stays here); bare array.
        fun sessionId(token: String) = java.util.UUID.nameUUIDFromBytes(token.toByteArray()).toString()
        server.route("GET", "me/sessions") { req ->
            server.refreshTokens.filterValues { it == req.user() }.keys.map { t ->
                val (started, platform) = server.sessionStarts[t] ?: (null to "other")
                rec("id" to sessionId(t), "platform" to platform, "created_at" to started)
            }.out()
        }
        server.route("DELETE", "me/sessions/{id}") { req ->
            val token = server.refreshTokens.entries.find { it.value == req.user() && sessionId(it.key) == req.params["id"] }
                ?: throw ApiError(404, "session_not_found")
            server.refreshTokens.remove(token.key)
            null
        }
        server.on(d, "POST", "me/devices") { req -> d.devices.getOrPut(req.user()) { mutableSetOf() } += req.need("installation_id"); null }
    }
}
