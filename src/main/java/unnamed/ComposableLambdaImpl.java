package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (ComposableLambdaImpl with its key and tracking): the runtime's lambda calls
 * {@code block} with the app's composer. A block for scoped content (a Button's row, a dropdown box)
 * is a Function3 taking the scope first.
 */
public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block));
    }

    /** The remembered lambda of {@link ComposableLambdaHelpers#Q}. */
    ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** invoke with the app's composer. */
    public Object e(Object composer, int changed) {
        return lambda.invoke(ComposerWrapper.real(composer), changed);
    }

    /**
     * Hands the runtime's composer on to the app's block as the app's composer. Its arity is the block's
     * (Kotlin checks a lambda's arity before calling it).
     */
    static final class AppBlock implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
            FunctionBase<Object> {
        private final Object block;

        AppBlock(Object block) {
            this.block = block;
        }

        @Override public int getArity() {
            // A block of several arities by variant says which it is.
            return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity() : block instanceof Function3 ? 3 : 2;
        }

        @Override public Object invoke(Composer composer, Integer changed) {
            return ((Function2) block).invoke(ComposerWrapper.of(composer), changed);
        }

        @Override public Object invoke(Object scope, Composer composer, Integer changed) {
            return ((Function3) block).invoke(scope, ComposerWrapper.of(composer), changed);
        }
    }
}
