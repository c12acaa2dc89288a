package unnamed;

/** A layout node's composite key hash (as nm2.t) under the status card's name. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int compositeKeyHash, q71 composer, NodeSetter setter, q71 sameComposer) {
        MiscUtil.applyKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }
}
