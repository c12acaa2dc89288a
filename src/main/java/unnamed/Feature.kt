package unnamed

import kotlinx.serialization.json.JsonObject

/** A GeoJSON feature of a map layer. */
class Feature(@JvmField val json: JsonObject)
