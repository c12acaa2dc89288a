package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation an awaiting caller is resumed through (ContinuationResumer's; kotlinx's CancellableContinuationImpl). */
public final class Deferred {
    public final Continuation continuation;

    public Deferred(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes with a Kotlin Result value (a failure or the value itself). */
    @SuppressWarnings("unchecked")
    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
