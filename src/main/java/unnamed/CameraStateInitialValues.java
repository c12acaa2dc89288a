package unnamed;

/**
 * Initial values by {@code variant}: 16 a state holding false (the camera permission not refused), 17 a
 * state holding no address (the camera's target).
 */
public final class CameraStateInitialValues implements NoArgCallback {
    public final byte variant;

    public CameraStateInitialValues(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 16:
                return StateAndResourceHelpers.I(Boolean.FALSE);
            case 17:
                return StateAndResourceHelpers.I(null);
            default:
                throw new IllegalStateException("CameraStateInitialValues variant " + variant);
        }
    }
}
