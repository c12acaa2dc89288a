package unnamed

import okhttp3.Call

/** The okhttp3.Call the client makes for a request. */
class HttpCall(client: HttpClient, request: SessionHandle) : Call by client.newCall(request.request)
