package unnamed;

/** Static helpers (R8 sink). */
public final class ya4 {
    private ya4() {
    }

    /** Whether the error is the phone being offline. */
    public static boolean a(pk error) {
        return error != null && error.b;
    }
}
