package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SpinnerRow. */
public final class l10 implements Function2<Object, Object, Object> {
    public final boolean a;
    public final pk b;
    public final i61 c;
    public final r70 d;
    public final int e;

    public l10(boolean loading, pk error, i61 onRetry, r70 content, int changed) {
        this.a = loading;
        this.b = error;
        this.c = onRetry;
        this.d = content;
        this.e = changed;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ComposeHelpers.SpinnerRow(a, b, c, d, (q71) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        return Unit.INSTANCE;
    }
}
