package unnamed

import kotlinx.serialization.json.Json

/** The app's Json for the backend: unknown fields are skipped, nulls left out, defaults sent. */
val apiJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    encodeDefaults = true
}
