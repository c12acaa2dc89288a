/*
 * Resumption object for FlowOps.collectFlow: it stores the resumed value in result, sets the sign
 * bit of flags and calls collectFlow again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public FlowChannel channel;
    public int flags;
    public FlowScope scope;
    public Object result;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return FlowOps.collectFlow(null, null, this);
    }
}
