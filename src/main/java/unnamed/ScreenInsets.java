package unnamed;

/** A dialog icon's padding: 16 dp below it. */
public final class ScreenInsets {
    public static final FixedInsets DEFAULT = new FixedInsets(0f, 0f, 0f, 16f);

    private ScreenInsets() {
    }
}
