package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's MutableStateFlow as the merged suspend lambdas update it: getValue, and h as compareAndSet. */
public final class AtomicStateRef {
    public final MutableStateFlow<Object> flow;

    public AtomicStateRef(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
