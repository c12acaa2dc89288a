package unnamed;

/** Static helpers (R8 sink). */
public final class qw0 {
    private qw0() {
    }

    /**
     * The theme's motion spec for a motion token (material3 1.4's MotionScheme); material3 1.3 has no
     * motion scheme, so there is none to give and the components keep their own animations.
     */
    public static Object f0(int token, q71 composer) {
        return null;
    }
}
