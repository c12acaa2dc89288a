package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads and closes a response: a 2xx answer gives its body text; any other becomes HttpException with the code from
 * the {"error":{...}} body (a body that doesn't decode still gives the HttpException, coded "http_<status>").
 */
class ReadBodyTask(
    private val response: ResponseReader,
    private val client: ApiClient,
    continuation: Continuation<*>?,
    variant: Byte,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val body = response.use {
            try {
                it.body.string()
            } catch (e: IOException) {
                throw NetworkException(e.message, e)
            }
        }
        if (response.isSuccessful) return body
        val error = runCatching { client.json.decodeFromString(SerializedPayload.serializer(), body).error }.getOrNull()
        throw HttpException(
            response.code,
            error?.code ?: "http_${response.code}",
            error?.message,
            error?.details,
            response.header("Retry-After")?.toLongOrNull(),
        )
    }
}
