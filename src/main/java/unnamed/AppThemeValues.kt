package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The app theme with its text styles and shapes (what LocalAppTheme gives the onboarding's blocks). */
class AppThemeValues(scheme: ColorScheme, type: Typography, shapes: Shapes) : ThemeValues(scheme, shapes) {
    @JvmField val typography = ThemeTypography(type)
}
