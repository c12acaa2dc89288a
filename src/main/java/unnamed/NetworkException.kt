package unnamed

import java.io.IOException

/** The backend could not be reached or the answer could not be read. */
class NetworkException(message: String?, cause: Throwable?) : IOException(message, cause)
