/*
 * Exposes EmptyCoroutineContext as one shared view built at class load, for code needing no
 * context elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** {@code f}: EmptyCoroutineContext. */
public final class EmptyCoroutineContextHolder {
    public static final CoroutineContextView f = CoroutineContextView.of(EmptyCoroutineContext.INSTANCE);

    private EmptyCoroutineContextHolder() {
    }
}
