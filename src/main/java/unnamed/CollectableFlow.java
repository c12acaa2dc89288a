package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A kotlinx Flow, as a screen remembers one to collect. */
public final class CollectableFlow {
    public final Flow real;

    public CollectableFlow(Flow real) {
        this.real = real;
    }

    /** collect into {@code collector}; the continuation is passed as an Object so Kotlin callers may pass it explicitly. */
    @SuppressWarnings("unchecked")
    public Object b(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return real.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
