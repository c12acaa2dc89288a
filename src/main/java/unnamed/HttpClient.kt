package unnamed

/** okhttp3.OkHttpClient under the name ApiClient uses. */
typealias HttpClient = okhttp3.OkHttpClient
