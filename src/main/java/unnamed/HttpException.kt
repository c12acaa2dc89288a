package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A non-2xx answer from the backend: the status, its error code ("http_<status>" when the body has none), message,
 * details, and Retry-After in seconds.
 */
class HttpException(
    val statusCode: Int,
    val errorCode: String,
    message: String?,
    val details: JsonElement?,
    val retryAfterSeconds: Long?,
) : RuntimeException(message ?: errorCode)
