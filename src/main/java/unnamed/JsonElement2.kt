package unnamed

/** kotlinx.serialization's JsonElement under the name ApiClient uses. */
typealias JsonElement2 = kotlinx.serialization.json.JsonElement
