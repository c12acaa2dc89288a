/*
 * Reruns ComposeHelpers.SpinnerRow with the loading flag, error, retry callback and content it
 * captured when built, and with the changed flags it was created with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SpinnerRow. */
public final class SpinnerRowRestart implements Function2<Object, Object, Object> {
    public final boolean a;
    public final ScreenError b;
    public final NoArgCallback c;
    public final ComposableLambdaImpl d;
    public final int e;

    public SpinnerRowRestart(boolean loading, ScreenError error, NoArgCallback onRetry, ComposableLambdaImpl content, int changed) {
        this.a = loading;
        this.b = error;
        this.c = onRetry;
        this.d = content;
        this.e = changed;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is not used; the saved flags get bit 0 set before
        // updateChangedFlags.
        ComposeHelpers.SpinnerRow(a, b, c, d, (ComposerWrapper) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        return Unit.INSTANCE;
    }
}
