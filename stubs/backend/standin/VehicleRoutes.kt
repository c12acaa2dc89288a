// Part of the backend stand-in: the user's vehicles (plate, its state, brand, model, colour, year and photo address),
// kept per user.
package standin

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object VehicleRoutes : Routes {
    private val byServer = WeakHashMap<BackendServer, MutableMap<String, MutableList<Rec>>>()

    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        val vehicles = synchronized(byServer) { byServer.getOrPut(server) { mutableMapOf() } }
        fun mine(req: Req) = vehicles.getOrPut(req.user()) { mutableListOf() }
        fun vehicle(req: Req): Rec = mine(req).find { it.str("id") == req.params["id"] } ?: throw ApiError(404, "vehicle_not_found")
        fun fields(v: Rec, req: Req) {
            v["plate"] = json(req.need("plate"))
            for (key in listOf("plate_state", "brand", "model", "color")) v[key] = json(req.obj.str(key).orEmpty())
            val year = req.obj["year"]
            v["year"] = if (year == null || year is JsonNull) JsonNull else JsonPrimitive((year as? JsonPrimitive)?.intOrNull ?: throw ApiError(422, "invalid_year"))
            v["photo_url"] = json(req.obj.str("photo_url"))
        }

        server.on(d, "GET", "me/vehicles/{id}") { req -> vehicle(req).out() }
        server.on(d, "POST", "me/vehicles") { req -> created(rec("id" to id()).also { fields(it, req); mine(req) += it }.out()) }
        server.on(d, "PATCH", "me/vehicles/{id}") { req -> vehicle(req).also { fields(it, req) }.out() }
    }
}
