/*
 * On resume, stores the result, sets bit 31 of label and re-enters SuspendCalls.resume with
 * itself; owner is kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public ContinuationOwner owner;
    public Object resumeValue;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override  // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= 0x80000000;
        return SuspendCalls.resume(null, this);
    }
}
