// Part of the backend stand-in: the user's saved addresses (home, work...), each with a label, where it is and
// whether it is the default one, and the radius of the alerts around it (500 m unless one is asked for).
package standin

object AddressRoutes : Routes {
    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        fun list(req: Req): MutableList<Rec> = d.addresses.getOrPut(req.user()) { mutableListOf() }
        fun address(req: Req): Rec = list(req).find { it.str("id") == req.params["id"] } ?: throw ApiError(404, "address_not_found")
        fun fields(a: Rec, req: Req) {
            a["label"] = json(req.need("label"))
            a["address"] = json(req.need("address"))
            a["details"] = json(req.obj.str("details"))
            a["references"] = json(req.obj.str("references"))
            a["latitude"] = json(req.needNum("latitude"))
            a["longitude"] = json(req.needNum("longitude"))
            a["is_default"] = json(req.obj.bool("is_default") ?: false)
            a["radius_m"] = json(req.obj.num("radius_m")?.toInt() ?: 500)
        }

        server.on(d, "GET", "me/addresses") { req -> items(list(req)) }
        server.on(d, "POST", "me/addresses") { req -> created(rec("id" to id()).also { fields(it, req); list(req) += it }.out()) }
        server.on(d, "PUT", "me/addresses/{id}") { req -> address(req).also { fields(it, req) }.out() }
        server.on(d, "DELETE", "me/addresses/{id}") { req -> list(req).remove(address(req)); null }
    }
}
