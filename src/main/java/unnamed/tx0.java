package unnamed;

import kotlin.Unit;

/** Clicks by {@code variant}: 6 hands the row's entry {@code b} to {@code a}. */
public final class tx0 implements i61 {
    public final t61 a;
    public final Object b;
    public final byte variant;

    public tx0(t61 onClick, Object entry, byte variant) {
        this.a = onClick;
        this.b = entry;
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant != 6) {
            throw new IllegalStateException("tx0 variant " + variant);
        }
        a.invoke(b);
        return Unit.INSTANCE;
    }
}
