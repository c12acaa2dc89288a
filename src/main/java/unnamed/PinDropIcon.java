package unnamed;

/** Icons.Outlined.PinDrop, built on first use. */
public final class PinDropIcon {
    public static VectorIcon cachedPinDrop;

    private PinDropIcon() {
    }
}
