package unnamed;

/** Icons built once and kept: Outlined.Delete. */
public final class IconCache {
    public static ImageVector outlinedDelete;

    private IconCache() {
    }
}
