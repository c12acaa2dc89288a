package unnamed;

/** Outlined string helpers, and the member screens' node and icon steps. */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** Sets a layout node's composite key hash (as nm2.t). */
    public static void applyKeyHash(int compositeKeyHash, q71 composer, NodeSetter setter, q71 sameComposer) {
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
