package unnamed

/** The backend's rejection under the name the trip-sharing service catches. */
typealias ApiRejectedException = HttpException
