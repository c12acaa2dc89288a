package unnamed

import okhttp3.HttpUrl

/** okhttp3.HttpUrl as ApiClient holds it; newBuilder hands back the client's UrlBuilder. */
class Url(val httpUrl: HttpUrl) {
    fun newBuilder(): UrlBuilder = UrlBuilder(httpUrl.newBuilder())

    override fun toString(): String = httpUrl.toString()
}
