package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The app theme as the screens read it (LocalAppTheme): colours, text styles and shapes. */
class AppThemeValues(scheme: ColorScheme, type: Typography, shapes: Shapes) {
    @JvmField val colors = ThemeColors(scheme)
    @JvmField val typography = ThemeTypography(type)
    @JvmField val shapes = ThemeShapes(shapes)
}
