package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda(key, tracked = true, block), called with the app's composer; the block takes the
 * runtime's composer or the app's.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, ComposerWrapper.real(composer), 0);
    }

    /** remember for a block that takes the device screens' composer ({@link Composer}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return remember(key, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (c, changed) ->
                ((kotlin.jvm.functions.Function2) block).invoke(Composer.from(c), changed), composer);
    }
}
