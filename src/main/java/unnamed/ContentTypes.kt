/*
 * Turns a content-type string into an OkHttp MediaType using toMediaType.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** OkHttp's String.toMediaType. */
object ContentTypes {
    fun parse(value: String): MediaType = value.toMediaType()
}
