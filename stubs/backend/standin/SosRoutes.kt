// Part of the backend stand-in: the SOS paths. An alert is "active" until cancelled or resolved; the circle's
// other members get an inbox notice when one starts, and its owner a realtime event when it ends.
package standin

object SosRoutes : Routes {
    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        fun alert(req: Req): Rec = d.alerts.find { it.str("id") == req.params["id"] && it.str("user_id") == req.user() }
            ?: throw ApiError(404, "sos_not_found")
        fun active(req: Req): Rec = alert(req).also { if (it.str("status") != "active") throw ApiError(409, "sos_not_active") }
        fun detail(a: Rec) = rec("alert" to a.out()).out()

        server.on(d, "GET", "me/sos") { req -> items(d.alerts.filter { it.str("user_id") == req.user() }.reversed()) }
        server.on(d, "POST", "sos") { req ->
            val user = req.user()
            created(d.once(user, "sos", req.header("Idempotency-Key")) {
                val a = rec("id" to id(), "user_id" to user, "status" to "active", "created_at" to now(),
                    "lat" to req.obj.num("lat"), "lon" to req.obj.num("lon"))
                d.alerts += a
                val circle = d.circleOf(user)
                circle?.let { c -> d.members[c]!!.map { it.str("id")!! }.filter { it != user }.forEach {
                    d.notify(it, "Alerta SOS", "Un miembro de tu círculo pidió ayuda.")
                } }
                circle?.let { d.event(it, user, "sos") }
                detail(a)
            })
        }
        server.on(d, "GET", "sos/{id}") { req -> detail(alert(req)) }
        server.on(d, "POST", "sos/{id}/cancel") { req ->
            val a = active(req)
            a["status"] = json("cancelled")
            a["cancel_reason"] = json(req.need("reason"))
            d.publish(req.user(), "sos.updated")
            detail(a)
        }
        server.on(d, "POST", "sos/{id}/resolve") { req ->
            active(req).also { it["status"] = json("resolved"); d.publish(req.user(), "sos.updated") }.let(::detail)
        }
        server.on(d, "POST", "sos/{id}/location") { req ->
            val a = active(req)
            a["lat"] = json(req.needNum("lat"))
            a["lon"] = json(req.needNum("lon"))
            null
        }
        // The conversation comes as a bare array.
        server.on(d, "GET", "sos/{id}/messages") { req -> d.sosMessages[alert(req).str("id")].orEmpty().out() }
        server.on(d, "POST", "sos/{id}/messages") { req ->
            val m = rec("id" to id(), "text" to req.need("text"), "sender" to "user", "created_at" to now())
            d.sosMessages.getOrPut(active(req).str("id")!!) { mutableListOf() } += m
            created(m.out())
        }
    }
}
