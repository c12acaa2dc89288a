/*
 * Holds the saved state of a suspended FloatAnimator.animate call and, on resume, stores the
 * result and re-enters animate with itself.
 */
package unnamed;

public final class FloatSuspendContinuation extends ContinuationBase {
    public AnimationTarget stateHolder;
    public Marker source;
    public float progress;
    public Object resumeValue;
    public int label;
    public final FloatAnimator caller;

    public FloatSuspendContinuation(FloatAnimator animator, ContinuationBase completion) {
        super(completion);
        this.caller = animator;
    }

    @Override  // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Bit 31 of label is set before re-entry, alongside the stored result.
        this.label |= 0x80000000;
        return this.caller.animate(null, null, this);
    }
}
