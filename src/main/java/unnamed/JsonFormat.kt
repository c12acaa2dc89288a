package unnamed

/** kotlinx.serialization's Json under the name ApiClient uses. */
typealias JsonFormat = kotlinx.serialization.json.Json
