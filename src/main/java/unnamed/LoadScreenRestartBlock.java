/*
 * Holds four composable arguments and the caller's changed flags, so a restart can call the
 * composable again with them. Variant 7 is the only one handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of four-argument composables by {@code variant}: 7 LoadScreen. */
public final class LoadScreenRestartBlock implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    /**
     * These are the changed flags given at construction, which is what the restart passes on.
     */
    public final int e;
    public final byte variant;

    public LoadScreenRestartBlock(Object a, Object b, Object c, Object d, int changed, byte variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = changed;
        this.variant = variant;
    }

    @Override public Object invoke(Object composer, Object changed) {
        if (variant == 7) {
            // Casts a to d to LoadScreen's parameter types, so a mismatched argument throws
            // ClassCastException here; e | 1 goes through updateChangedFlags.
            ComposeHelpers.LoadScreen((HomeViewModel) a, (NoArgCallback) b, (NoArgCallback) c, (SingleArgFunction) d, (ComposerWrapper) composer,
                    RecomposeScopeImplKt.updateChangedFlags(e | 1));
            return Unit.INSTANCE;
        }
        // Any other variant fails at once.
        throw new IllegalStateException("LoadScreenRestartBlock variant " + variant);
    }
}
