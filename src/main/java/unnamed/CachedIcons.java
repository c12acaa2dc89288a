package unnamed;

/** Icons.Rounded.Navigation, built on first use by the status card and kept here. */
public final class CachedIcons {
    public static VectorImage roundedNavigation;

    private CachedIcons() {
    }
}
