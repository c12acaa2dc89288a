/*
 * Wraps a composition's coroutine scope so that it acts as a CoroutineScope and a RememberObserver
 * at once. The coroutine context and each remember callback are handed on to the wrapped scope.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A composition's coroutine scope (rememberCoroutineScope) under the device screens' name; cancelled when forgotten. */
public final class Scope implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    public Scope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * The wrapped scope must itself be a RememberObserver, or this callback and the two below
     * throw ClassCastException.
     */
    @Override public void onRemembered() {
        ((RememberObserver) scope).onRemembered();
    }

    @Override public void onForgotten() {
        ((RememberObserver) scope).onForgotten();
    }

    @Override public void onAbandoned() {
        ((RememberObserver) scope).onAbandoned();
    }
}
