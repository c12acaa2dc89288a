package unnamed

import okhttp3.MediaType.Companion.toMediaType

/** OkHttp's String.toMediaType. */
object ContentTypes {
    fun parse(value: String): ContentType = value.toMediaType()
}
