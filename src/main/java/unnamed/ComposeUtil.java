package unnamed;

/** stringResource and the node updates (Updater.set) under the member screens' name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void set(NodeSetter setter, ComposerWrapper composer, Object value) {
        ComposeUtils.set(setter, composer, value);
    }

    /** The node check after the key hash; the values are already applied. */
    public static void syncNode(ComposerWrapper composer) {
    }

    public static String string(int id, ComposerWrapper composer) {
        return ComposeUtils.stringRes(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, ComposerWrapper composer) {
        return ComposeUtils.formatStringRes(id, formatArgs, composer);
    }
}
