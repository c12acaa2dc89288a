package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Writes map layers as GeoJSON: points, features with their properties, feature collections. */
object GeoJsonWriter {
    /** A Point geometry; GeoJSON puts the longitude first. */
    @JvmStatic
    fun createPoint(longitude: Double, latitude: Double): JsonObject =
        JsonObject(mapOf("type" to JsonPrimitive("Point"), "coordinates" to JsonArray(listOf(JsonPrimitive(longitude), JsonPrimitive(latitude)))))

    /** A feature of [geometry] with the properties [properties] writes. */
    @JvmStatic
    fun wrapFeature(geometry: JsonObject, properties: (GroupBuilder) -> Unit): Feature {
        val builder = GroupBuilder().also(properties)
        return Feature(
            JsonObject(mapOf("type" to JsonPrimitive("Feature"), "geometry" to geometry, "properties" to JsonObject(builder.content.mapValues { it.value.real }))),
        )
    }

    @JvmStatic
    fun featuresToGeoJson(features: List<Feature>): String =
        JsonObject(mapOf("type" to JsonPrimitive("FeatureCollection"), "features" to JsonArray(features.map { it.json }))).toString()

    /** featuresToGeoJson under the name the layers' references use. */
    @JvmStatic
    fun entriesToGeoJson(entries: List<Feature>): String = featuresToGeoJson(entries)

    /** Point features of [points], each with its id. */
    @JvmStatic
    fun pointsToGeoJson(points: List<GeoPoint>): String =
        featuresToGeoJson(points.map { wrapFeature(createPoint(it.longitude, it.latitude), PropertyFunction(it, 29)) })
}
