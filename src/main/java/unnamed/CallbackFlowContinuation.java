/*
 * Frame for CallbackFlowBlock.collectTo that, when resumed, stores the result and re-enters
 * collectTo with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** CallbackFlowBlock.collectTo's frame: resumed, it runs collectTo again past its label with the result. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackFlowContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ProducerScope<Object> scope;
    public final CallbackFlowBlock owner;

    public CallbackFlowContinuation(CallbackFlowBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's suspend-lowering convention the sign bit of label flags a resumed frame for
        // collectTo; it is OR-ed in, so the saved state is kept.
        this.label |= Integer.MIN_VALUE;
        return owner.collectTo(scope, this);
    }
}
