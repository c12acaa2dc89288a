package unnamed;

import kotlin.Unit;

/** One-argument lambdas by {@code variant}: 14 sets the state {@code a} to the value (a dropdown opened or closed). */
public final class StateSetter implements SingleArgFunction {
    public final SettableState a;
    public final byte variant;

    public StateSetter(SettableState state, byte variant) {
        this.a = state;
        this.variant = variant;
    }

    @Override public Object invoke(Object value) {
        if (variant != 14) {
            throw new IllegalStateException("StateSetter variant " + variant);
        }
        a.setValue(value);
        return Unit.INSTANCE;
    }
}
