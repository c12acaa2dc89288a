package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CarTextField. */
public final class g84 implements Function2<Object, Object, Object> {
    public final String a;
    public final t61 b;
    public final int c;
    public final int d;
    public final int e;

    public g84(String value, t61 onChange, int labelRes, int placeholderRes, int changed) {
        this.a = value;
        this.b = onChange;
        this.c = labelRes;
        this.d = placeholderRes;
        this.e = changed;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ComposeHelpers.CarTextField(a, b, c, d, (q71) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        return Unit.INSTANCE;
    }
}
