package unnamed

/** okhttp3.Response under the name ApiClient uses. */
typealias ResponseReader = okhttp3.Response
