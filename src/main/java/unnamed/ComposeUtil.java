package unnamed;

/** stringResource and the node updates (Updater.set) under the member screens' name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void set(NodeSetter setter, q71 composer, Object value) {
        ComposeUtils.set(setter, composer, value);
    }

    /** The node check after the key hash; the values are already applied. */
    public static void syncNode(q71 composer) {
    }

    public static String string(int id, q71 composer) {
        return ComposeUtils.stringRes(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, q71 composer) {
        return ComposeUtils.formatStringRes(id, formatArgs, composer);
    }
}
