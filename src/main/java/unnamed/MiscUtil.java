package unnamed;

/** Outlined string helpers, and the member screens' node and icon steps. */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** Sets a layout node's composite key hash (as CompositeKeyHashSetter.t). */
    public static void applyKeyHash(int compositeKeyHash, ComposerWrapper composer, NodeSetter setter, ComposerWrapper sameComposer) {
        ComposeUtils.set(setter, composer, compositeKeyHash);
    }

    /** An icon path that starts with moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return ComposeHelpers.pathStartingAt(x, y);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
