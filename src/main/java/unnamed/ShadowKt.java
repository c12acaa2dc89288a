package unnamed;

/** Shadow's helpers as ThemeDefaults calls them. */
public final class ShadowKt {
    private ShadowKt() {
    }

    /** The blur radius as a Shadow takes it. */
    public static float BlurRadius(float radius) {
        return radius;
    }
}
