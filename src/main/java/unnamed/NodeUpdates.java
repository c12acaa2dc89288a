/*
 * Forwards node property updates and key-hash syncing to ComposeUtils with the given composer, for
 * the layout wrappers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under the layout wrappers' name. */
@SuppressWarnings("rawtypes")
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, ComposerWrapper composer, Object value) {
        ComposeUtils.updateSet(setter, composer, value);
    }

    public static void syncKeyHash(ComposerWrapper composer) {
        ComposeUtils.updateEnd(composer);
    }
}
