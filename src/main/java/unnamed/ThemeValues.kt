package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes

/** The app theme under the device screens' name; the root provides it as {@link AppThemeValues}. */
open class ThemeValues(scheme: ColorScheme, shapes: Shapes = Shapes()) : AppTheme(scheme, shapes)
