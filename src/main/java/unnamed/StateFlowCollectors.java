/*
 * Wraps Compose's collectAsState on a StateFlow in a SettableState, using the real Composer that
 * the ComposerWrapper holds.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Static helpers. */
public final class StateFlowCollectors {
    private StateFlowCollectors() {
    }

    /** StateFlow.collectAsState. */
    public static SettableState p(StateFlow flow, ComposerWrapper composer) {
        // Default mask 1 leaves the null context argument at its default.
        return new SettableState(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
