/*
 * Fetches map data over authenticated GET calls through the shared client and decodes the response
 * bodies with the client's Json instance. The list endpoints first parse the body into a generic
 * JsonElement, then arrayFrom turns it into an array before decoding each item. The meta and
 * summary endpoints decode the body straight into one object.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Map API repository.
 */
class MapDataRepository(private val client: ApiClient) {

    /** GET /map/heat-points ... */
    suspend fun fetchHeatPoints(bounds: BoundingBox, window: HeatWindow): List<HeatPoint> {
        val params = mapOf(
            "bbox"   to bounds.toBboxParam(),
            "window" to window.queryValue
        )

        val raw   = client.sendAuthenticated("GET", "map/heat-points", params)
        // Parsing to JsonElement first lets both shapes through: `[...]` is used as is,
        // `{"items":[...]}` gives the inner array, and `{"total":3}` or a scalar gives an empty
        // list.
        val array = arrayFrom(client.json.decodeFromString(JsonElement.serializer(), raw))
        return client.json.decodeFromJsonElement(ListSerializer(HeatPoint.serializer()), array)
    }

    /** GET /map/historic ... */
    suspend fun fetchHistoricPoints(bounds: BoundingBox, resolution: Int): List<HistoricPoint> {
        val params = mapOf(
            "bbox" to bounds.toBboxParam(),
            "res"  to resolution.toString()
        )
        val raw = client.sendAuthenticated("GET", "map/historic", params)
        // Same normalization as the heat points, so a wrapped or missing list ends up the same
        // way.
        val arr = arrayFrom(client.json.decodeFromString(JsonElement.serializer(), raw))
        return client.json.decodeFromJsonElement(
            ListSerializer(HistoricPoint.serializer()), arr)
    }

    /** GET /map/historic/meta */
    suspend fun fetchHistoricMeta(): HistoricMeta {
        val raw = client.sendAuthenticated("GET", "map/historic/meta", emptyMap())
        // There is no unwrapping here, so a body that does not match HistoricMeta makes
        // decodeFromString throw.
        return client.json.decodeFromString(HistoricMeta.serializer(), raw)
    }

    /** GET /map/summary?lat=&lon= */
    suspend fun fetchSummary(lat: Double, lon: Double): MapSummary {
        // Coordinates are sent as Double.toString, so 52.5 becomes "52.5".
        val params = mapOf("lat" to lat.toString(), "lon" to lon.toString())
        val raw    = client.sendAuthenticated("GET", "map/summary", params)
        return client.json.decodeFromString(MapSummary.serializer(), raw)
    }

    /* ---------- helper ---------- */

    private fun arrayFrom(element: JsonElement): JsonArray = when (element) {
        is JsonArray  -> element
        is JsonObject -> element["items"] as? JsonArray ?: JsonArray(emptyList())
        else          -> JsonArray(emptyList())
    }
}
