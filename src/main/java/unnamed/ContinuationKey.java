package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Kotlin's ContinuationInterceptor.Key: a context's dispatcher is found under n. */
public final class ContinuationKey {
    public static final ContinuationInterceptor.Key n = ContinuationInterceptor.Key;

    private ContinuationKey() {
    }
}
