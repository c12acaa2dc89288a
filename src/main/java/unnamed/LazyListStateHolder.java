/*
 * Compares two holders by the identity of the wrapped LazyListState and hashes by that same state,
 * so equal holders always hash alike.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** foundation's LazyListState; equal when they hold the same state. */
public final class LazyListStateHolder {
    public final LazyListState real;

    public LazyListStateHolder(LazyListState real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof LazyListStateHolder && ((LazyListStateHolder) other).real == real;
    }

    @Override public int hashCode() {
        // hashCode throws if real is null.
        return real.hashCode();
    }
}
