package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's composition local; the root provides it from its MaterialTheme. */
object ThemeLocals {
    @JvmField
    val theme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { error("CompositionLocal theme not present") }

    /** [theme] under the content blocks' name. */
    @JvmField
    val LOCAL_THEME = theme
}
