package unnamed;

/** Initial values by {@code variant}: 19 a state holding false (the assistant's sources start collapsed). */
public final class FalseStateFactory implements NoArgCallback {
    public final byte variant;

    public FalseStateFactory(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant != 19) {
            throw new IllegalStateException("FalseStateFactory variant " + variant);
        }
        return StateAndResourceHelpers.I(Boolean.FALSE);
    }
}
