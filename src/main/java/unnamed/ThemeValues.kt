package unnamed

import androidx.compose.material3.ColorScheme

/** The app theme under the device screens' name; the root provides it as {@link AppThemeValues}. */
open class ThemeValues(scheme: ColorScheme) : AppTheme(scheme)
