package unnamed;

import kotlin.Unit;

/** Clicks by {@code variant}: 1 hands the row's entry {@code b} to {@code a}. */
public final class RowEntryClick implements NoArgCallback {
    public final SingleArgFunction a;
    public final Object b;
    public final byte variant;

    public RowEntryClick(SingleArgFunction onClick, Object entry, byte variant) {
        this.a = onClick;
        this.b = entry;
        this.variant = variant;
    }

    @Override public Object invoke() {
        if (variant != 1) {
            throw new IllegalStateException("RowEntryClick variant " + variant);
        }
        a.invoke(b);
        return Unit.INSTANCE;
    }
}
