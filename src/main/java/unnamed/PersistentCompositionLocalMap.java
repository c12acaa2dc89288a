package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition's current locals map (PersistentCompositionLocalMap), as a layout node is given it. */
public final class PersistentCompositionLocalMap {
    public final CompositionLocalMap real;

    public PersistentCompositionLocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
