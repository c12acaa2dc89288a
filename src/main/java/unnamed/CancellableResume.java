/*
 * Resumes a continuation with a result through kotlinx.coroutines' dispatched, cancellation-aware
 * path, passing null as the onCancellation handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines resumeCancellableWith. */
public final class CancellableResume {
    private CancellableResume() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
