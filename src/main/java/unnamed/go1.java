package unnamed;

/** A merged class whose instances differ by {@code variant}; of it only variant 2's one shared instance is made. */
public final class go1 {
    public final byte variant;

    public go1(byte variant) {
        this.variant = variant;
    }
}
