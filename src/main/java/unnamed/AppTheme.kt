/*
 * Copies a material3 ColorScheme's colours into plain long fields that the Java screens read
 * directly, each the Color's packed ULong bits reread as a Long, and wraps the Shapes, a default
 * material3 Shapes() unless given, in ThemeShapes.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes

/** The app's theme values as the screens read them: colours as packed longs (Color.value). */
open class AppTheme(scheme: ColorScheme, shapes: Shapes = Shapes()) {
    @JvmField
    val colors = Colors(scheme)
    @JvmField
    val shapes = ThemeShapes(shapes)

    class Colors(scheme: ColorScheme) {
        @JvmField val background = scheme.background.value.toLong()
        @JvmField val accent = scheme.secondary.value.toLong()
        @JvmField val primary = scheme.primary.value.toLong()
        /** Secondary text, such as a screen's description. */
        @JvmField val mutedColor = scheme.onSurfaceVariant.value.toLong()
        // Each alias reads a field declared above it, and Kotlin initializes properties in
        // declaration order, so moving an alias above its source would leave it 0.
        @JvmField val onSurfaceVariant = mutedColor
        @JvmField val secondaryText = mutedColor
        @JvmField val errorColor = scheme.error.value.toLong()
        @JvmField val surface = scheme.surface.value.toLong()
        @JvmField val outline = scheme.outlineVariant.value.toLong()
        @JvmField val secondary = accent
        @JvmField val secondaryTextColor = mutedColor
        @JvmField val cardColor = scheme.surfaceContainerHigh.value.toLong()
    }
}
