/*
 * Completion node that resumes a Deferred from its owner's stored result value, unwrapping a
 * Failure into a failed Result with its cause and boxing any other value through
 * ResultStates.boxCause.
 */
package unnamed;

public final class ContinuationResumer extends JobCompletionNode {
    public final Deferred deferred;

    public ContinuationResumer(Deferred deferred) {
        this.deferred = deferred;
    }

    public final boolean isCancellable() {
        return false;
    }

    public final void resumeWithException(Throwable th) {
        Object resultValue = this.getOwner().getResultValue();
        if (resultValue instanceof Failure) {
            this.deferred.resume(Result.failure(((Failure) resultValue).cause));
        } else {
            this.deferred.resume(ResultStates.boxCause(resultValue));
        }
    }
}
