package unnamed;

/** Checks on a shown error. */
public final class StatusChecks {
    private StatusChecks() {
    }

    /** An offline error gets the "Sin conexión" card instead of its own text. */
    public static boolean needsAttention(StatusModel status) {
        return status.b;
    }
}
