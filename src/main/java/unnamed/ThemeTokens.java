package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** The app theme's values for the composition at hand, and the spacer between a screen's parts. */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    private static AppThemeValues theme(UiComposer composer) {
        return (AppThemeValues) composer.consume(LocalAppTheme.LOCAL);
    }

    public static AppTheme.Colors colors(UiComposer composer) {
        return theme(composer).colors;
    }

    public static ThemeTypography typography(UiComposer composer) {
        return theme(composer).typography;
    }

    public static ThemeShapes shapes(UiComposer composer) {
        return theme(composer).shapes;
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerWrapper composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
