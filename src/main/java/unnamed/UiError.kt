package unnamed

import java.io.IOException

/** An error the member screens show (a [StatusModel]: its text, and whether the phone was offline). */
class UiError(a: String, b: Boolean) : StatusModel(a, b) {
    companion object {
        @JvmStatic
        fun of(e: Throwable): UiError = UiError(errorMessageOf(e), e is IOException)
    }
}
