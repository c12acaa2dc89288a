// Part of the backend stand-in: the family circle. The first invite or zone a user makes creates their circle,
// with them as owner. An invite that allows sharing needs the joiner's acknowledgement; one that doesn't makes
// a limited member, who shares no location. Check-ins and location updates move the member on the map; they,
// zone events and SOS alerts make the member's timeline.
package standin

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

object CircleRoutes : Routes {
    private val random = SecureRandom()

    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        fun circle(req: Req, create: Boolean = false): String = d.circleOf(req.user()) ?: if (!create) {
            throw ApiError(404, "circle_not_found")
        } else {
            id().also {
                d.circles += rec("id" to it, "name" to "Mi familia", "owner_id" to req.user())
                d.members[it] = mutableListOf(rec("id" to req.user(), "role" to "owner", "limited" to false, "sharing" to true))
            }
        }
        fun member(circle: String, user: String): Rec = d.members[circle]!!.first { it.str("id") == user }
        // A member who may send a location: shares, and was not let in as limited.
        fun sharer(req: Req): Rec = member(circle(req), req.user()).also {
            if (it.bool("limited") == true) throw ApiError(403, "consent_required")
            if (it.bool("sharing") != true) throw ApiError(403, "sharing_disabled")
        }
        fun moved(m: Rec, req: Req) {
            m["latitude"] = json(req.needNum("lat"))
            m["longitude"] = json(req.needNum("lon"))
            req.obj.num("battery")?.let { m["battery"] = json(it.toInt()) }
            m["updated_at"] = json(now())
        }
        fun out(circle: String): kotlinx.serialization.json.JsonObject {
            val c = d.circles.first { it.str("id") == circle }.toMutableMap()
            c["members"] = d.members[circle]!!.map { m ->
                val sos = d.alerts.any { it.str("user_id") == m.str("id") && it.str("status") == "active" }
                (m + ("status" to json(if (sos) "sos" else "ok"))).toMutableMap()
            }.out()
            return c.out()
        }
        fun zone(req: Req): Rec = d.zones[circle(req)].orEmpty().find { it.str("id") == (req.params["id"] ?: req.obj.str("zone_id")) }
            ?: throw ApiError(404, "zone_not_found")
        fun zoneFields(z: Rec, req: Req) {
            z["name"] = json(req.need("name"))
            z["lat"] = json(req.needNum("lat"))
            z["lon"] = json(req.needNum("lon"))
            z["radius_m"] = json(req.needNum("radius_m").toInt())
        }

        server.on(d, "POST", "me/checkins") { req ->
            val m = sharer(req)
            created(d.once(req.user(), "checkins", req.header("Idempotency-Key")) {
                moved(m, req)
                d.event(circle(req), req.user(), "checkin")
                rec("id" to id(), "created_at" to now()).out()
            })
        }
        server.on(d, "POST", "me/location-updates") { req -> moved(sharer(req), req); null }
        server.on(d, "GET", "circles/mine") { req -> out(circle(req)) }
        server.on(d, "POST", "circles/mine/invites") { req ->
            val code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
            val invite = rec("code" to code, "allow_sharing" to (req.obj.bool("allow_sharing") ?: false),
                "one_time_use" to (req.obj.bool("one_time_use") ?: false), "expires_at" to Instant.now().plus(7, ChronoUnit.DAYS))
            d.invites[code] = circle(req, create = true) to invite
            created(invite.out())
        }
        server.on(d, "POST", "circles/join") { req ->
            val (circle, invite) = d.invites[req.need("invite_code").uppercase()] ?: throw ApiError(404, "invite_not_found")
            if (d.circleOf(req.user()) != null) throw ApiError(409, "already_in_circle")
            val allow = invite.bool("allow_sharing") == true
            if (allow && req.obj.bool("acknowledge_sharing") != true) throw ApiError(422, "consent_required")
            if (invite.bool("one_time_use") == true) d.invites.remove(invite.str("code"))
            d.members[circle]!! += rec("id" to req.user(), "role" to "member", "limited" to !allow, "sharing" to allow)
            d.notify(d.circles.first { it.str("id") == circle }.str("owner_id")!!, "Nuevo miembro", "Alguien se unió a tu círculo.")
            out(circle)
        }
        server.on(d, "DELETE", "circles/mine/members/{id}") { req ->
            val circle = circle(req)
            if (member(circle, req.user()).str("role") != "owner") throw ApiError(403, "forbidden")
            if (!d.members[circle]!!.removeIf { it.str("id") == req.params["id"] && it.str("role") != "owner" }) {
                throw ApiError(404, "member_not_found")
            }
            null
        }
        server.on(d, "PUT", "circles/mine/sharing") { req ->
            val m = member(circle(req), req.user())
            // A limited member stays off whatever is asked; the answer says what holds.
            m["sharing"] = json(m.bool("limited") != true && req.obj.bool("enabled") == true)
            rec("enabled" to m["sharing"]).out()
        }
        server.on(d, "GET", "circles/mine/members/{id}/timeline") { req ->
            val date = req.query["date"]?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
                ?: throw ApiError(400, "invalid_date")
            val events = d.timeline[circle(req)].orEmpty().filter {
                it.str("member_id") == req.params["id"] && Instant.parse(it.str("at")).atOffset(ZoneOffset.UTC).toLocalDate() == date
            }
            rec("date" to date, "events" to events.out()).out()
        }

        // Zones come under "items".
        server.on(d, "GET", "circles/mine/zones") { req -> items(d.zones[circle(req)].orEmpty()) }
        server.on(d, "POST", "circles/mine/zones") { req ->
            val z = rec("id" to id()).also { zoneFields(it, req) }
            d.zones.getOrPut(circle(req, create = true)) { mutableListOf() } += z
            created(z.out())
        }
        server.on(d, "PATCH", "circles/mine/zones/{id}") { req -> zone(req).also { zoneFields(it, req) }.out() }
        server.on(d, "DELETE", "circles/mine/zones/{id}") { req -> d.zones[circle(req)]!!.remove(zone(req)); null }
        server.on(d, "POST", "me/zone-events") { req ->
            val z = zone(req)
            val type = when (req.need("transition")) { "enter" -> "zone_enter"; "exit" -> "zone_exit"; else -> throw ApiError(422, "invalid_transition") }
            val circle = circle(req)
            d.event(circle, req.user(), type, z.str("name"))
            d.members[circle]!!.map { it.str("id")!! }.filter { it != req.user() }
                .forEach { d.notify(it, "Zona ${z.str("name")}", if (type == "zone_enter") "Un miembro llegó." else "Un miembro salió.") }
            null
        }
    }
}
