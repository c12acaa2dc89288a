package unnamed;

/** Initial values by {@code variant}: 19 a state holding false (the assistant's sources start collapsed). */
public final class u2 implements i61 {
    public final byte variant;

    public u2(byte variant) {
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant != 19) {
            throw new IllegalStateException("u2 variant " + variant);
        }
        return fz0.I(Boolean.FALSE);
    }
}
