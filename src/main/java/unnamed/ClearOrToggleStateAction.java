package unnamed;

import kotlin.Unit;

/**
 * Actions on one state by {@code variant}: 6 clears it (closes the source dialog), 8 flips it (expands or
 * collapses the sources).
 */
public final class ClearOrToggleStateAction implements NoArgCallback {
    public final SettableState a;
    public final byte variant;

    public ClearOrToggleStateAction(SettableState state, byte variant) {
        this.a = state;
        this.variant = variant;
    }

    @Override public Object invoke() {
        switch (variant) {
            case 6:
                a.setValue(null);
                break;
            case 8:
                a.setValue(!(Boolean) a.getValue());
                break;
            default:
                throw new IllegalStateException("ClearOrToggleStateAction variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
