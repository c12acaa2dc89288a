package unnamed;

/** The alignment a spaced arrangement gives its content (Arrangement.spacedBy's); variant 1 is the start. */
public final class SpacingAlign {
    public final byte variant;

    public SpacingAlign(byte variant) {
        this.variant = variant;
    }
}
