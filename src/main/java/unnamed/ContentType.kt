package unnamed

/** okhttp3.MediaType under the name ApiClient uses. */
typealias ContentType = okhttp3.MediaType
