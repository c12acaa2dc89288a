package unnamed;

/** Static helpers (R8 sink). */
public final class x40 {
    private x40() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ComposableCallsKt.withAlpha(alpha, color);
    }
}
