package unnamed;

import androidx.compose.runtime.State;

/** Compose's State: a value whose reads the composition watches. */
public class vn3 {
    public final State real;

    public vn3(State real) {
        this.real = real;
    }

    public final Object getValue() {
        return real.getValue();
    }

    @Override public boolean equals(Object other) {
        return other instanceof vn3 && ((vn3) other).real == real;
    }

    @Override public int hashCode() {
        return System.identityHashCode(real);
    }
}
