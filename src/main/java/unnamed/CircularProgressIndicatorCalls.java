package unnamed;

/** Static helpers. */
public final class CircularProgressIndicatorCalls {
    private CircularProgressIndicatorCalls() {
    }

    /**
     * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, strokeCap,
     * gapSize); a set bit i of {@code defaults} leaves parameter i at its default.
     */
    public static void a(BoxedModifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, ComposerWrapper composer,
            int changed, int defaults) {
        ComposableCallsKt.CircularProgressIndicator(BoxedModifier.real((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 ? 0L : color, (defaults & 4) != 0 ? 0f : strokeWidth, composer.real, 0);
    }
}
