package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects, called with the app's composer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private Effects() {
    }

    /**
     * What rememberCoroutineScope remembers, for the caller's own slot: the composition's scope, cancelled
     * when the slot is forgotten (CompositionScopedCoroutineScopeCanceller).
     */
    public static CoroutineScope rememberScope(Object composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerWrapper.real(composer)));
    }

    /** A composition's coroutine scope that is also its canceller, so one remembered slot holds both. */
    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override public void onRemembered() {
            canceller.onRemembered();
        }

        @Override public void onForgotten() {
            canceller.onForgotten();
        }

        @Override public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(SuspendBlock block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (scope, continuation) -> block.invoke(continuation), ComposerWrapper.real(composer), 0);
    }

    /** LaunchedEffect(key) { block } with the block a suspend function of the scope. */
    public static void launchedEffect(Func2 block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (scope, continuation) -> block.invoke(scope, continuation), ComposerWrapper.real(composer), 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, ComposerWrapper.real(composer), 0);
    }
}
