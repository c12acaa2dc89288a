package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The app theme under the device screens' name, with its text styles and shapes; the root provides it as {@link AppThemeValues}. */
open class ThemeValues(scheme: ColorScheme, type: Typography, shapes: Shapes) : AppTheme(scheme) {
    @JvmField val typography = ThemeTypography(type)
    @JvmField val shapes = ThemeShapes(shapes)
}
