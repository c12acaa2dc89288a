package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Library statics under an obfuscated owner. */
public final class vz0 {
    private vz0() {
    }

    /** asStateFlow: the read-only view of a state flow. */
    public static <T> StateFlow<T> g(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
