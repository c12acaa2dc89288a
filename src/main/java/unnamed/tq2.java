package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition's current locals map (PersistentCompositionLocalMap), as a layout node is given it. */
public final class tq2 {
    public final CompositionLocalMap real;

    public tq2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof tq2 && ((tq2) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
