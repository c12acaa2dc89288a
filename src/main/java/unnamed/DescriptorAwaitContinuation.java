package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** delayedResult's frame: its label and the value it is resumed with. */
public final class DescriptorAwaitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public DescriptorAwaitContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** Setting the sign bit of label tells delayedResult that it is resuming with this frame. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapFocusKtKt.delayedResult(null, this);
    }
}
