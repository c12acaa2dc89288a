/*
 * Recompose block that calls CarTextField again with the value, change callback, label and
 * placeholder resources captured from its last composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CarTextField. */
public final class CarTextFieldRestartBlock implements Function2<Object, Object, Object> {
    public final String a;
    public final SingleArgFunction b;
    public final int c;
    public final int d;
    public final int e;

    public CarTextFieldRestartBlock(String value, SingleArgFunction onChange, int labelRes, int placeholderRes, int changed) {
        this.a = value;
        this.b = onChange;
        this.c = labelRes;
        this.d = placeholderRes;
        this.e = changed;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // OR-ing bit 0 forces CarTextField to run rather than skip, and updateChangedFlags adjusts
        // the saved argument flags so a restart can reuse them.
        ComposeHelpers.CarTextField(a, b, c, d, (ComposerWrapper) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        return Unit.INSTANCE;
    }
}
