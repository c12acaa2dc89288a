package unnamed

import kotlinx.serialization.Serializable

/** The backend's error body, {"error":{...}}. */
@Serializable
class SerializedPayload(val error: ErrorPayload? = null)
