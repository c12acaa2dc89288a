package unnamed;

/** Static helpers. */
public final class CompositeKeyHashSetter {
    private CompositeKeyHashSetter() {
    }

    /** Sets a layout node's composite key hash (Updater.set with SetCompositeKeyHash), then the node check. */
    public static void t(int compositeKeyHash, ComposerWrapper composer, b80 setter, ComposerWrapper sameComposer) {
        zz0.E(setter, composer, compositeKeyHash);
        zz0.B(sameComposer);
    }
}
