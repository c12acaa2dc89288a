package unnamed;

import kotlin.Unit;

/** One-argument lambdas by {@code variant}: 2, a keyboard's Done, clears the focus (the keyboard closes). */
public final class ClearFocusOnDone implements SingleArgFunction {
    public final Object a;
    public final byte variant;

    public ClearFocusOnDone(Object a, byte variant) {
        this.a = a;
        this.variant = variant;
    }

    @Override public Object invoke(Object scope) {
        if (variant == 2) {
            ((FocusManagerWrapper) a).real.clearFocus(false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ClearFocusOnDone variant " + variant);
    }
}
