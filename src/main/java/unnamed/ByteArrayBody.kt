package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The request body OkHttp's ByteArray.toRequestBody makes: byteCount bytes of content from offset 0. */
fun ByteArrayBody(contentType: MediaType?, byteCount: Int, content: ByteArray): RequestBody =
    content.toRequestBody(contentType, 0, byteCount)
