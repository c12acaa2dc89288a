package unnamed

import java.io.IOException

/** An error a list shows, with a retry: [a] its text, [b] whether the phone was offline. */
class StatusInfo(a: String, b: Boolean) : StatusModel(a, b) {
    companion object {
        @JvmStatic
        fun of(e: Throwable): StatusInfo = StatusInfo(errorMessageOf(e), e is IOException)
    }
}
