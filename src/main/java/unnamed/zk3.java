package unnamed;

/**
 * Initial values by {@code variant}: 16 a state holding false (the camera permission not refused), 17 a
 * state holding no address (the camera's target).
 */
public final class zk3 implements i61 {
    public final byte variant;

    public zk3(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 16:
                return fz0.I(Boolean.FALSE);
            case 17:
                return fz0.I(null);
            default:
                throw new IllegalStateException("zk3 variant " + variant);
        }
    }
}
