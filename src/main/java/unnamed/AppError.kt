package unnamed

import java.io.IOException

/** An error the status card shows (a [StatusModel]: its text, and whether the phone was offline). */
class AppError(a: String, b: Boolean) : StatusModel(a, b) {
    companion object {
        @JvmStatic
        fun of(e: Throwable): AppError = AppError(errorMessageOf(e), e is IOException)
    }
}
