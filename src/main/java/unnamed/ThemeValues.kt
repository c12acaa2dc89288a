package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The app theme under the device screens' name, with its text styles; the root provides it as {@link AppThemeValues}. */
open class ThemeValues(scheme: ColorScheme, shapes: Shapes = Shapes(), type: Typography = Typography()) : AppTheme(scheme, shapes) {
    @JvmField val typography = ThemeTypography(type)
}
