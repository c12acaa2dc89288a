package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** withTimeout, called with the caller's continuation; the block is a suspend (CoroutineScope) -> T. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Timeouts {
    private Timeouts() {
    }

    public static Object runWithTimeout(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, (Function2) block, continuation);
    }
}
