package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx's JobNode (a handler run when its job completes) as ContinuationResumer extends it: the handler is
 * resumeWithException (given the completion's cause), the job its owner.
 */
public abstract class JobCompletionNode extends JobNode {
    public abstract void resumeWithException(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        resumeWithException(cause);
    }

    public final JobOwner getOwner() {
        return new JobOwner(getJob());
    }
}
