package unnamed

import androidx.compose.material3.ColorScheme

/** The app theme's colours, as packed Color values: taken from the material colour scheme. */
class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    /** Secondary text, such as a screen's description. */
    @JvmField val mutedColor = scheme.onSurfaceVariant.value.toLong()
    @JvmField val errorColor = scheme.error.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val outline = scheme.outlineVariant.value.toLong()
}
