package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines resumeCancellableWith. */
public final class jn0 {
    private jn0() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
