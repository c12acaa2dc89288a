package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Compose's PressGestureScopeImpl (internal to foundation) as PressGestureScopeAlias's reset, cancel and release reach it: from Kotlin its
 * members lose to those same-named extensions.
 */
final class PressScopes {
    private PressScopes() {
    }

    static Object reset(PressGestureScope scope, Continuation<? super Unit> cont) {
        return ((PressGestureScopeImpl) scope).reset(cont);
    }

    static void cancel(PressGestureScope scope) {
        ((PressGestureScopeImpl) scope).cancel();
    }

    static void release(PressGestureScope scope) {
        ((PressGestureScopeImpl) scope).release();
    }
}
