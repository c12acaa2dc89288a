package unnamed

import androidx.compose.material3.ColorScheme

/** The app's theme values as the screens read them: colours as packed longs (Color.value). */
class AppTheme(scheme: ColorScheme) {
    @JvmField
    val colors = Colors(scheme.background.value.toLong(), scheme.secondary.value.toLong())

    class Colors(@JvmField val background: Long, @JvmField val accent: Long)
}
