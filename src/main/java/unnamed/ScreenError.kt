package unnamed

import java.io.IOException

/** An error a screen shows: [a] its text, [b] whether the phone was offline (nothing reached the server). */
open class ScreenError(a: String, b: Boolean) : StatusModel(a, b) {
    companion object {
        /** The error for a failed call: offline for an I/O failure, else the server's or the exception's message. */
        @JvmStatic
        fun of(e: Throwable): ScreenError = ScreenError(errorMessageOf(e), e is IOException)
    }
}
