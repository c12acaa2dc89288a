package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** {@code f}: EmptyCoroutineContext. */
public final class dt0 {
    public static final ef0 f = ef0.of(EmptyCoroutineContext.INSTANCE);

    private dt0() {
    }
}
