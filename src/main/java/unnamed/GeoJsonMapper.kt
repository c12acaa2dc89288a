/*
 * Turns incidents, family zones and historic cells into GeoJSON FeatureCollection strings through
 * one generic builder, each item becoming a Point feature whose properties depend on the layer.
 * Heat points are written by GeoJsonWriter instead.
 */
package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Writes the map's layers as GeoJSON feature collections of points, with the properties the map style reads. */
object GeoJsonMapper {
    /**
     * The lon and lat selectors place each item, and properties runs inside the feature's
     * properties object, so a layer adds only its own keys. An empty list gives a collection whose
     * features array is empty.
     */
    private fun <T> collection(items: List<T>, lon: (T) -> Double, lat: (T) -> Double, properties: JsonObjectBuilder.(T) -> Unit) =
        buildJsonObject {
            put("type", "FeatureCollection")
            putJsonArray("features") {
                items.forEach { item ->
                    add(buildJsonObject {
                        put("type", "Feature")
                        putJsonObject("geometry") {
                            put("type", "Point")
                            // Longitude comes before latitude, as GeoJSON requires: lon -99.1 and
                            // lat 19.4 are written as [-99.1,19.4].
                            putJsonArray("coordinates") { add(kotlinx.serialization.json.JsonPrimitive(lon(item))); add(kotlinx.serialization.json.JsonPrimitive(lat(item))) }
                        }
                        putJsonObject("properties") { properties(item) }
                    })
                }
            }
        }.toString()

    /**
     * Each incident feature carries its id, category and verification level.
     */
    @JvmStatic
    fun incidents(items: List<Incident>): String =
        collection(items, { it.lon }, { it.lat }) { put("id", it.id); put("category", it.category); put("verification", it.verification) }

    /** The heat layer's features: GeoJsonWriter's heatmap writer (DispatchFunction mode 17), each cell's count and weight. */
    @JvmStatic
    fun heatPoints(items: List<HeatPoint>): String =
        DispatchFunction(1, GeoJsonWriter, GeoJsonWriter::class.java, "heatPoints", "heatPoints(Ljava/util/List;)Ljava/lang/String;", 0, 17).apply(items) as String

    /**
     * A zone's radiusM is written under the key radius.
     */
    @JvmStatic
    fun family(items: List<Zone>): String =
        collection(items, { it.lon }, { it.lat }) { put("id", it.id); put("name", it.name); put("radius", it.radiusM) }

    /**
     * Historic cells carry only their weight.
     */
    @JvmStatic
    fun historic(items: List<HistoricPoint>): String = collection(items, { it.lon }, { it.lat }) { put("weight", it.weight) }
}
