package unnamed;

/** Icons.Outlined.Computer, built on first use by the device rows and kept here. */
public final class OutlinedIcons {
    public static ImageVector computer;

    private OutlinedIcons() {
    }
}
