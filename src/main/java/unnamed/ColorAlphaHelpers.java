/*
 * Passes an alpha and a packed colour to withAlpha and returns the packed result.
 */
package unnamed;

/** Static helpers. */
public final class ColorAlphaHelpers {
    private ColorAlphaHelpers() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ComposableCallsKt.withAlpha(alpha, color);
    }
}
