/*
 * Serializable error body; absent fields decode to null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class ErrorPayload(val code: String? = null, val message: String? = null, val details: JsonElement? = null)
