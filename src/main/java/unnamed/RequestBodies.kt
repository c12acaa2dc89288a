/*
 * Turns a string into an OkHttp request body with an optional media type.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** OkHttp's String.toRequestBody. */
object RequestBodies {
    /**
     * A null contentType gives a body with no Content-Type.
     */
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
