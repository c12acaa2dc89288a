package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient

/** The okhttp3.Call the client makes for a request. */
class HttpCall(client: OkHttpClient, request: SessionHandle) : Call by client.newCall(request.request)
