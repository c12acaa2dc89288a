package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers (R8 sink). */
public class yg0 {
    /** CoroutineContext.plus. */
    public static ef0 S(CoroutineContext left, CoroutineContext right) {
        return ef0.of(left.plus(right));
    }
}
