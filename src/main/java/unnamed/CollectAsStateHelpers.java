package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Static helpers. */
public final class CollectAsStateHelpers {
    private CollectAsStateHelpers() {
    }

    /** StateFlow.collectAsState: the flow's value, the composition recomposed as it changes. */
    public static SettableState s(StateFlow flow, ComposerWrapper composer) {
        return new SettableState(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** Flow.collectAsState(initial = true), for a flag that holds until the flow says otherwise. */
    public static StateWrapper q(CollectableFlow flow, ComposerWrapper composer) {
        return new StateWrapper(SnapshotStateKt.collectAsState(flow.real, Boolean.TRUE, null, composer.real, 0, 2));
    }

    /** The app's text for a key (as {@link StateAndResourceHelpers#J}). */
    public static String i0(String key, ComposerWrapper composer) {
        return StateAndResourceHelpers.J(key, composer);
    }
}
