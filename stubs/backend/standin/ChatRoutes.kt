// Part of the backend stand-in: the assistant chat. It stands in for the assistant service: a conversation keeps its
// messages, and each message is answered, as a Server-Sent Events stream, from the incidents stored near the
// location sent with it (the app rounds it to two decimals).
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ChatRoutes : Routes {
    /** Incidents within this distance of the message's location are "near". */
    private const val NEAR_M = 2000.0

    /** Words sent per delta event. */
    private const val WORDS_PER_EVENT = 3

    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        server.on(d, "POST", "chat/conversations") { req ->
            val c = rec("id" to id(), "user_id" to req.user(), "topic" to req.need("topic"), "created_at" to now())
            d.conversations += c
            created(c.out())
        }
        server.on(d, "POST", "chat/conversations/{id}/messages") { req ->
            val c = d.conversations.find { it.str("id") == req.params["id"] && it.str("user_id") == req.user() }
                ?: throw ApiError(404, "conversation_not_found")
            val messages = d.chatMessages.getOrPut(c.str("id")!!) { mutableListOf() }
            messages += rec("id" to id(), "role" to "user", "text" to req.need("text"), "created_at" to now())
            val answer = answer(d, req.obj.num("lat"), req.obj.num("lon"))
            val stored = rec("id" to id(), "role" to "assistant", "text" to answer, "created_at" to now())
            messages += stored
            // The answer goes out a few words per delta event, then a done event naming the stored message.
            val deltas = answer.split(' ').chunked(WORDS_PER_EVENT).mapIndexed { i, words ->
                event("delta", "text", (if (i == 0) "" else " ") + words.joinToString(" "))
            }
            Reply(200, null, deltas.joinToString("") + event("done", "message_id", stored.str("id")!!), "text/event-stream")
        }
    }

    private fun event(type: String, key: String, value: String) =
        "event: $type\ndata: ${JsonObject(mapOf(key to JsonPrimitive(value)))}\n\n"

    private fun answer(d: ServiceData, lat: Double?, lon: Double?): String {
        if (lat == null || lon == null) return "Sin tu ubicación no puedo revisar los reportes de tu zona."
        val near = d.incidents.filter { metres(lat, lon, it.num("lat")!!, it.num("lon")!!) <= NEAR_M }
        if (near.isEmpty()) return "No hay reportes cerca de $lat, $lon."
        val counts = near.groupingBy { it.str("category") }.eachCount().entries.joinToString(", ") { "${it.value} de ${it.key}" }
        return "Reportes cerca de $lat, $lon: $counts."
    }
}
