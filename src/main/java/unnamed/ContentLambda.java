package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A remembered composable lambda (rememberComposableLambda) over a screen's block, which gets the app's composer:
 * a block of three arguments is a column's content and gets its scope first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda {
    public final ComposableLambda lambda;

    public ContentLambda(int key, Object block, ComposerWrapper composer) {
        Object body;
        if (block instanceof TripleFunction) {
            body = (Function3<ColumnScope, Composer, Integer, Object>) (scope, c, changed) ->
                    ((TripleFunction) block).invoke(new ComposeScope(scope), ComposerWrapper.of(c), changed);
        } else {
            body = (Function2<Composer, Integer, Object>) (c, changed) -> ((Function2) block).invoke(ComposerWrapper.of(c), changed);
        }
        lambda = ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.real, 0);
    }
}
