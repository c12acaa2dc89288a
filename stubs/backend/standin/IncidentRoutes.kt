// Part of the backend stand-in: incident reports and confirmations, and the map layers made from them (heat
// points, historic cells, the summary around a point). Categories are the server's own list, each with the
// protocol its reports follow.
package standin

import java.time.Duration
import java.time.Instant

object IncidentRoutes : Routes {
    /** Confirmations that make a report "verified by neighbours". */
    private const val VERIFIED_AT = 3

    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        val categories = listOf(
            rec("id" to "asalto", "name" to "Asalto", "sort_order" to 2, "protocol" to "Se avisó a la policía municipal."),
            rec("id" to "robo_vehiculo", "name" to "Robo de vehículo", "sort_order" to 1, "protocol" to "Se avisó al 911."),
            rec("id" to "vandalismo", "name" to "Vandalismo", "sort_order" to 3, "protocol" to "Se registró para la colonia."),
        )
        fun incident(req: Req): Rec = d.incidents.find { it.str("id") == req.params["id"] } ?: throw ApiError(404, "incident_not_found")
        fun bbox(req: Req): (Rec) -> Boolean {
            val b = req.query["bbox"]?.split(',')?.mapNotNull { it.toDoubleOrNull() }?.takeIf { it.size == 4 }
                ?: throw ApiError(400, "invalid_bbox")
            return { it.num("lon")!! in b[0]..b[2] && it.num("lat")!! in b[1]..b[3] }
        }
        fun since(window: Duration): (Rec) -> Boolean = { Instant.parse(it.str("created_at")).isAfter(Instant.now() - window) }
        // Cells of `size` degrees, weighted by how many incidents fall in each; bare array.
        fun cells(list: List<Rec>, size: Double) = list.groupBy { Math.floor(it.num("lat")!! / size) to Math.floor(it.num("lon")!! / size) }
            .map { (cell, l) -> rec("lat" to (cell.first + 0.5) * size, "lon" to (cell.second + 0.5) * size, "weight" to l.size) }

        server.on(d, "GET", "incident-categories") { items(categories) }
        server.on(d, "POST", "incidents") { req ->
            val user = req.user()
            created(d.once(user, "incidents", req.header("Idempotency-Key")) {
                val category = categories.find { it.str("id") == req.need("category") } ?: throw ApiError(422, "invalid_category")
                val i = rec("id" to id(), "user_id" to user, "category" to category.str("id"), "lat" to req.needNum("lat"),
                    "lon" to req.needNum("lon"), "verification" to "sin_verificar", "urgency" to req.obj.str("urgency"),
                    "description" to (req.obj.str("description") ?: ""), "address" to req.obj.str("address"),
                    "photo_urls" to req.obj["photo_urls"], "confirmations" to 0, "created_at" to now(),
                    "data" to rec("protocol" to category.str("protocol"), "resolved_at" to null).out())
                d.incidents += i
                i.out()
            })
        }
        server.on(d, "GET", "incidents") { req -> d.incidents.filter(bbox(req)).out() }
        server.on(d, "GET", "incidents/{id}") { req -> incident(req).out() }
        server.on(d, "GET", "me/incidents") { req -> items(d.incidents.filter { it.str("user_id") == req.user() }) }
        server.on(d, "POST", "incidents/{id}/confirmations") { req ->
            val i = incident(req)
            val users = d.confirmations.getOrPut(i.str("id")!!) { mutableSetOf() }
            created(d.once(req.user(), "confirmations", req.need("idempotency_key")) {
                if (!users.add(req.user())) throw ApiError(409, "already_responded")
                i["confirmations"] = json(users.size)
                if (users.size >= VERIFIED_AT) i["verification"] = json("verificado_por_vecinos")
                d.publish(i.str("user_id")!!, "incident.updated")
                rec("id" to id(), "incident_id" to i.str("id"), "confirmations" to users.size).out()
            })
        }
        server.on(d, "DELETE", "incidents/{id}/confirmations/mine") { req ->
            val i = incident(req)
            val users = d.confirmations[i.str("id")]
            if (users?.remove(req.user()) != true) throw ApiError(404, "confirmation_not_found")
            i["confirmations"] = json(users.size)
            if (users.size < VERIFIED_AT) i["verification"] = json("sin_verificar")
            d.publish(i.str("user_id")!!, "incident.updated")
            null
        }

        server.on(d, "GET", "map/heat-points") { req ->
            val window = when (req.query["window"]) {
                "24h" -> Duration.ofHours(24); "7d" -> Duration.ofDays(7); "30d" -> Duration.ofDays(30)
                else -> throw ApiError(400, "invalid_window")
            }
            items(cells(d.incidents.filter(bbox(req)).filter(since(window)), 0.01))
        }
        server.on(d, "GET", "map/historic") { req ->
            val res = req.query["res"]?.toIntOrNull()?.takeIf { it in 0..20 } ?: throw ApiError(400, "invalid_res")
            cells(d.incidents.filter(bbox(req)), 1.0 / (1 shl res)).out()
        }
        server.on(d, "GET", "map/historic/meta") {
            rec("source" to "reportes_ciudadanos", "records" to d.incidents.size,
                "updated_at" to d.incidents.lastOrNull()?.str("created_at")).out()
        }
        server.on(d, "GET", "map/summary") { req ->
            val lat = req.query["lat"]?.toDoubleOrNull() ?: throw ApiError(400, "invalid_lat")
            val lon = req.query["lon"]?.toDoubleOrNull() ?: throw ApiError(400, "invalid_lon")
            val near = d.incidents.filter(since(Duration.ofDays(30)))
                .filter { metres(lat, lon, it.num("lat")!!, it.num("lon")!!) <= 1000 }
            rec("incidents" to near.size, "radius_m" to 1000,
                "top_category" to near.groupingBy { it.str("category") }.eachCount().maxByOrNull { it.value }?.key).out()
        }
    }
}
