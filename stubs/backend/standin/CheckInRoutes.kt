// Part of the backend stand-in: check-in requests. A circle member asks another member (or themself) to check in;
// the member asked is told by a notice in their inbox, carrying the request's id, and answers once, with their position;
// a second answer is refused as already_responded.
package standin

object CheckInRoutes : Routes {
    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        fun request(req: Req): Rec = d.checkInRequests.find { it.str("id") == req.params["id"] && it.str("user_id") == req.user() }
            ?: throw ApiError(404, "checkin_request_not_found")

        server.on(d, "POST", "circles/mine/checkin-requests") { req ->
            val circle = d.circleOf(req.user()) ?: throw ApiError(404, "circle_not_found")
            val member = req.need("member_id")
            if (d.members[circle]!!.none { it.str("id") == member }) throw ApiError(404, "member_not_found")
            created(rec("id" to id(), "circle_id" to circle, "user_id" to member, "asked_by" to req.user(), "status" to "pending",
                "response" to null, "responded_at" to null).also {
                d.checkInRequests += it
                d.notify(member, "¿Estás bien?", "Un miembro de tu círculo te pide un check-in.", "checkin_request_id" to it.str("id"))
            }.out())
        }
        server.on(d, "GET", "checkin-requests/{id}") { req -> request(req).out() }
        server.on(d, "POST", "checkin-requests/{id}/respond") { req ->
            val r = request(req)
            if (r.str("response") != null) throw ApiError(409, "already_responded")
            r["response"] = json(req.need("response"))
            r["status"] = json("answered")
            r["latitude"] = json(req.needNum("lat"))
            r["longitude"] = json(req.needNum("lon"))
            r["responded_at"] = json(now())
            d.event(r.str("circle_id")!!, req.user(), "checkin")
            r.out()
        }
    }
}
