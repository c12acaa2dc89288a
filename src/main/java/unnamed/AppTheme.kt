package unnamed

import androidx.compose.material3.ColorScheme

/** The app's theme values as the screens read them: colours as packed longs (Color.value). */
open class AppTheme(scheme: ColorScheme) {
    @JvmField
    val colors = Colors(scheme)

    class Colors(scheme: ColorScheme) {
        @JvmField val background = scheme.background.value.toLong()
        @JvmField val accent = scheme.secondary.value.toLong()
        @JvmField val primary = scheme.primary.value.toLong()
        /** Secondary text, such as a screen's description. */
        @JvmField val mutedColor = scheme.onSurfaceVariant.value.toLong()
        @JvmField val onSurfaceVariant = mutedColor
        @JvmField val secondaryText = mutedColor
        @JvmField val errorColor = scheme.error.value.toLong()
        @JvmField val surface = scheme.surface.value.toLong()
        @JvmField val outline = scheme.outlineVariant.value.toLong()
    }
}
