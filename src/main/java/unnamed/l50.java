package unnamed;

/** Static helpers (R8 sink). */
public final class l50 {
    private l50() {
    }

    /** Modifier.height(8 dp): the gap a spacer leaves between a column's parts. */
    public static f82 a() {
        return yh3.c(c82.a, 8.0F);
    }
}
