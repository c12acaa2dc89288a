package unnamed;

/** The app theme's values for the composition at hand, as the member screens read them. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TypeScale typography(UiComposer composer) {
        return new TypeScale(composer);
    }

    public static AppTheme.Colors colors(UiComposer composer) {
        return ((AppTheme) composer.consume(AppThemeLocals.theme)).colors;
    }

    public static ThemeShapes shapes(UiComposer composer) {
        return ((AppTheme) composer.consume(AppThemeLocals.theme)).shapes;
    }
}
