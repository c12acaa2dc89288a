package unnamed;

import kotlin.Unit;

/** One-argument lambdas by {@code variant}: 2, a keyboard's Done, clears the focus (the keyboard closes). */
public final class v14 implements t61 {
    public final Object a;
    public final byte variant;

    public v14(Object a, byte variant) {
        this.a = a;
        this.variant = variant;
    }

    @Override public Object invoke(Object scope) {
        if (variant == 2) {
            ((u31) a).real.clearFocus(false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("v14 variant " + variant);
    }
}
