package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (ComposableLambdaImpl with its key and tracking): the runtime's lambda calls
 * {@code block} with the app's composer.
 */
public final class r70 implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public r70(int key, boolean tracked, Object block) {
        Function2<Composer, Integer, Object> appBlock =
                (composer, changed) -> ((Function2) block).invoke(q71.of(composer), changed);
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, appBlock);
    }

    @Override public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** invoke with the app's composer. */
    public Object e(Object composer, int changed) {
        return lambda.invoke(q71.real(composer), changed);
    }
}
