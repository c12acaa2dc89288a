// Part of the backend stand-in: the records the service paths keep for one server (alerts, incidents, circles,
// contacts, inbox...), shared by their Routes modules, with the small helpers they use to read bodies and answer.
package standin

import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** A stored record: a JSON object whose fields the routes change in place. */
typealias Rec = MutableMap<String, JsonElement>

class ServiceData {
    val alerts = mutableListOf<Rec>()
    val sosMessages = mutableMapOf<String, MutableList<Rec>>()
    val incidents = mutableListOf<Rec>()
    /** Incident id -> the users who confirmed it. */
    val confirmations = mutableMapOf<String, MutableSet<String>>()
    val circles = mutableListOf<Rec>()
    /** Circle id -> members, zones, timeline events. */
    val members = mutableMapOf<String, MutableList<Rec>>()
    val zones = mutableMapOf<String, MutableList<Rec>>()
    val timeline = mutableMapOf<String, MutableList<Rec>>()
    /** Invite code -> (circle id, invite). */
    val invites = mutableMapOf<String, Pair<String, Rec>>()
    val contacts = mutableMapOf<String, MutableList<Rec>>()
    val inbox = mutableMapOf<String, MutableList<Rec>>()
    val preferences = mutableMapOf<String, MutableList<Rec>>()
    val devices = mutableMapOf<String, MutableSet<String>>()
    /** Assistant chat conversations, and conversation id -> its messages. */
    val conversations = mutableListOf<Rec>()
    val chatMessages = mutableMapOf<String, MutableList<Rec>>()
    /** User id -> saved addresses; the check-in requests members were asked. */
    val addresses = mutableMapOf<String, MutableList<Rec>>()
    val checkInRequests = mutableListOf<Rec>()
    /** User id -> the queues of the user's open event streams (EventRoutes). */
    val streams = mutableMapOf<String, MutableList<java.util.concurrent.BlockingQueue<String>>>()
    /** Upload slot -> the address its file will have; that address -> the file's bytes (UploadRoutes). */
    val uploadSlots = mutableMapOf<String, String>()
    val files = mutableMapOf<String, ByteArray>()
    /** "user|path|key" -> the first answer given for that Idempotency-Key. */
    private val answered = mutableMapOf<String, JsonElement>()

    /** Runs create once per key: a repeated key gets the first answer back. */
    fun once(user: String, scope: String, key: String?, create: () -> JsonElement): JsonElement =
        if (key == null) create() else answered.getOrPut("$user|$scope|$key", create)

    /** Leaves a notice in the user's inbox, with any [extra] fields (a check-in request's id). */
    fun notify(user: String, title: String, body: String, vararg extra: Pair<String, Any?>) {
        inbox.getOrPut(user) { mutableListOf() } +=
            rec("id" to id(), "title" to title, "body" to body, "read" to false, "created_at" to now(), *extra)
        publish(user, "notification.created")
    }

    /** Sends a realtime event of the type to each of the user's open event streams. */
    fun publish(user: String, type: String) {
        streams[user]?.forEach { it.offer(type) }
    }

    /** The id of the circle the user belongs to, or null. */
    fun circleOf(user: String): String? = members.entries.find { (_, list) -> list.any { it.str("id") == user } }?.key

    /** Adds an event to the circle's timeline, under the member it happened to. */
    fun event(circle: String, user: String, type: String, zoneName: String? = null) {
        timeline.getOrPut(circle) { mutableListOf() } +=
            rec("member_id" to user, "type" to type, "at" to now(), "zone_name" to zoneName)
    }

    companion object {
        private val byServer = WeakHashMap<BackendServer, ServiceData>()

        /** The data of this server, made on first use; routes run one at a time on it. */
        fun of(server: BackendServer): ServiceData = synchronized(byServer) { byServer.getOrPut(server) { ServiceData() } }
    }
}

/** Registers an authenticated route whose handler runs under the data's lock. */
fun BackendServer.on(d: ServiceData, method: String, path: String, handler: (Req) -> Any?) =
    route(method, path) { req -> synchronized(d) { handler(req) } }

fun id(): String = UUID.randomUUID().toString()

fun now(): String = Instant.now().toString()

fun rec(vararg fields: Pair<String, Any?>): Rec = fields.associateTo(linkedMapOf()) { (k, v) -> k to json(v) }

fun json(v: Any?): JsonElement = when (v) {
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    null -> kotlinx.serialization.json.JsonNull
    else -> JsonPrimitive(v.toString())
}

fun Rec.out(): JsonObject = JsonObject(toMap())

fun List<Rec>.out(): kotlinx.serialization.json.JsonArray = kotlinx.serialization.json.JsonArray(map { it.out() })

fun items(list: List<Rec>): JsonObject = JsonObject(mapOf("items" to list.out()))

fun Map<String, JsonElement>.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun Map<String, JsonElement>.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

fun Map<String, JsonElement>.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun Req.need(key: String): String = obj.str(key)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "invalid_$key")

fun Req.needNum(key: String): Double = obj.num(key) ?: throw ApiError(422, "invalid_$key")

fun created(body: JsonElement) = Reply(201, body)

/** Degrees between two points, as metres on the ground (equirectangular; enough at city scale). */
fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val x = Math.toRadians(lon2 - lon1) * Math.cos(Math.toRadians((lat1 + lat2) / 2))
    val y = Math.toRadians(lat2 - lat1)
    return Math.sqrt(x * x + y * y) * 6_371_000.0
}
