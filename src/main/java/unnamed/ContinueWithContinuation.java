/*
 * Resumption object for ResultOwner.continueWith: it keeps the resumed value, marks flags, then
 * calls continueWith again with itself so the work goes on from there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinueWithContinuation extends ContinuationBase {
    public int flags;
    public final ResultOwner owner;
    public Object value;

    public ContinueWithContinuation(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of flags while leaving the lower bits untouched.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
