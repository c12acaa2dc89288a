package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers (R8 sink). */
public class yg0 {
    /** CoroutineContext.plus. */
    public static CoroutineContext S(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
