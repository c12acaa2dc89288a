package unnamed;

/** Icons.Outlined.PhoneAndroid, built on first use by the device rows and kept here; compose-ui's focus traversal helpers. */
public final class UiShared {
    public static ImageVector phoneIcon;

    private UiShared() {
    }

    /** The focused target at or under target (findActiveFocusNode), or null. */
    public static FocusTarget activeChild(FocusTarget target) {
        androidx.compose.ui.focus.FocusTargetNode active = androidx.compose.ui.focus.FocusTraversalKt.findActiveFocusNode(target.real);
        return active != null ? new FocusTarget(active) : null;
    }

    /** The bounds of target in its root's coordinates (focusRect). */
    public static BoundsRect focusRect(FocusTarget target) {
        return new BoundsRect(androidx.compose.ui.focus.FocusTraversalKt.focusRect(target.real));
    }
}
