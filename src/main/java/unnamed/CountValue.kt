package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** A property value of a map feature (JsonPrimitive). */
class CountValue(@JvmField val real: JsonPrimitive)
