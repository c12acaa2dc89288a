package unnamed;

/** A layout node's composite key hash (as CompositeKeyHashSetter.t) under the status card's name. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int compositeKeyHash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper sameComposer) {
        MiscUtil.applyKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }
}
