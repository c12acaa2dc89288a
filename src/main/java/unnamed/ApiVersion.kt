package unnamed

/** The API version a URL is built for; the client's base URL is the current one. */
enum class ApiVersion { CURRENT }
