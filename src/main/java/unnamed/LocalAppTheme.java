package unnamed;

/** The app theme's CompositionLocal. */
public final class LocalAppTheme {
    public static final ThemeLocal LOCAL = new ThemeLocal();

    private LocalAppTheme() {
    }
}
