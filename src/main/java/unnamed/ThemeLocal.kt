package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's CompositionLocal (ThemeLocals.theme) under the onboarding blocks' name; the root provides it. */
class ThemeLocal {
    @JvmField
    val local: ProvidableCompositionLocal<AppTheme> = ThemeLocals.theme
}
