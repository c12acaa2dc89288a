package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Static helpers (R8 sink). */
public final class hm1 {
    /** rememberComposableLambda: the group's composable lambda, its block replaced by {@code block}. */
    public static r70 Q(int key, Object block, q71 composer) {
        return new r70(ComposableLambdaKt.rememberComposableLambda(key, true, new r70.AppBlock(block), composer.real, 0));
    }

    /** delay. */
    @SuppressWarnings("unchecked")
    public static Object x(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
