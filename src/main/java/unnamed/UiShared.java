package unnamed;

/** Icons.Outlined.PhoneAndroid, built on first use by the device rows and kept here. */
public final class UiShared {
    public static ImageVector phoneIcon;

    private UiShared() {
    }
}
