package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Static helpers (R8 sink). */
public final class wy0 {
    private wy0() {
    }

    /** StateFlow.collectAsState. */
    public static db2 p(StateFlow flow, q71 composer) {
        return new db2(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
