/*
 * Wraps one OkHttp Request.Builder and forwards each URL, method and header call to it.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody

/** okhttp3.Request.Builder under the names ApiClient uses (setHeader = header, setUrl = url(String)). */
class RequestBuilder(val builder: Request.Builder) {
    constructor(variant: Byte) : this(Request.Builder())

    /**
     * Setting null keeps whatever URL the builder already had; only a non-null value reaches it.
     */
    var url: Url? = null
        set(value) {
            field = value
            if (value != null) builder.url(value.httpUrl)
        }

    fun setUrl(url: String) {
        builder.url(url)
    }

    fun method(method: String, body: RequestBody?) {
        builder.method(method, body)
    }

    /**
     * header replaces any earlier value with the same name instead of adding a second one.
     */
    fun setHeader(name: String, value: String) {
        builder.header(name, value)
    }
}
