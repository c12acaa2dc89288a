/*
 * When resumed, this continuation saves the result, sets the sign bit of label and re-enters the
 * owner's execute with itself.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final ResumableTask owner;

    public RestartingContinuation(ResumableTask task, ContinuationHandle continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
