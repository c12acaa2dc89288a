package unnamed;

/** Icons.Outlined.VisibilityOff, built on first use. */
public final class VisibilityOffIcon {
    public static VectorIcon cachedVisibilityOff;

    private VisibilityOffIcon() {
    }
}
