package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * okhttp3.HttpUrl.Builder as ApiClient drives it: path segments one at a time, and the encoded query names and
 * values in queryParts (OkHttp keeps that list internal), added to the URL on build.
 */
class UrlBuilder(var builder: HttpUrl.Builder) {
    var queryParts: MutableList<String?>? = null

    constructor(variant: Byte) : this(HttpUrl.Builder())

    fun parse(base: Url?, input: String) {
        builder = base?.httpUrl?.newBuilder(input) ?: input.toHttpUrl().newBuilder()
    }

    // OkHttp's push(): the segment, then an empty one when a slash follows, which the next segment replaces.
    fun addSegment(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean) {
        val segment = input.substring(pos, limit)
        if (alreadyEncoded) builder.addEncodedPathSegment(segment) else builder.addPathSegment(segment)
        if (addTrailingSlash) builder.addPathSegment("")
    }

    fun build(): Url {
        queryParts?.chunked(2)?.forEach { builder.addEncodedQueryParameter(it[0]!!, it.getOrNull(1)) }
        queryParts = null
        return Url(builder.build())
    }
}
