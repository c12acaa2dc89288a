package unnamed;

/** Static helpers (R8 sink). */
public final class nm2 {
    private nm2() {
    }

    /** Sets a layout node's composite key hash (Updater.set with SetCompositeKeyHash), then the node check. */
    public static void t(int compositeKeyHash, q71 composer, b80 setter, q71 sameComposer) {
        zz0.E(setter, composer, compositeKeyHash);
        zz0.B(sameComposer);
    }
}
