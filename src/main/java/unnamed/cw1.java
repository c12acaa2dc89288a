package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** foundation's LazyListState under its obfuscated name; equal when they hold the same state. */
public final class cw1 {
    public final LazyListState real;

    public cw1(LazyListState real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof cw1 && ((cw1) other).real == real;
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
