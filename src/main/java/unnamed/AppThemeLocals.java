package unnamed;

/** The app theme's local (ThemeLocals.theme) under the member screens' name. */
public final class AppThemeLocals {
    public static final LocalKey theme = new LocalKey(ThemeLocals.theme);

    private AppThemeLocals() {
    }
}
