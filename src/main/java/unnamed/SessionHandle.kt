package unnamed

import okhttp3.Request

/** An okhttp3.Request built from a RequestBuilder; newBuilder copies it for another header. */
class SessionHandle(builder: RequestBuilder) {
    val request: Request = builder.builder.build()

    fun newBuilder(): RequestBuilder = RequestBuilder(request.newBuilder())
}
