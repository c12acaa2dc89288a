package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime statics under the name some restart blocks use. */
public final class StateUtil {
    private StateUtil() {
    }

    /** StateFlow.collectAsState(). */
    public static StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, UiComposer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
