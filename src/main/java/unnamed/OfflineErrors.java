package unnamed;

/** Static helpers. */
public final class OfflineErrors {
    private OfflineErrors() {
    }

    /** Whether the error is the phone being offline. */
    public static boolean a(ScreenError error) {
        return error != null && error.b;
    }
}
