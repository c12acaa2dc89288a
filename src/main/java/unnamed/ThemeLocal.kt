package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's CompositionLocal ([local]); the app's root provides it, material's defaults stand in elsewhere. */
class ThemeLocal {
    @JvmField
    val local: ProvidableCompositionLocal<AppThemeValues> =
        staticCompositionLocalOf { AppThemeValues(lightColorScheme(), Typography(), Shapes()) }
}
