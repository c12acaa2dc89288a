package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers. */
public final class ComposableLambdaHelpers {
    /** rememberComposableLambda: the group's composable lambda, its block replaced by {@code block}. */
    public static ComposableLambdaImpl Q(int key, Object block, ComposerWrapper composer) {
        return new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableLambdaImpl.AppBlock(block), composer.real, 0));
    }

    /** delay. */
    @SuppressWarnings("unchecked")
    public static Object x(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
