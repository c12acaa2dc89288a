/*
 * Wraps a Compose State, reading its value through it; wrappers compare by the identity of the
 * wrapped State.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Compose's State: a value whose reads the composition watches. */
public class StateWrapper {
    public final State real;

    public StateWrapper(State real) {
        this.real = real;
    }

    public final Object getValue() {
        return real.getValue();
    }

    @Override public boolean equals(Object other) {
        // Equal only when both hold the same State instance, which matches hashCode's identity
        // hash.
        return other instanceof StateWrapper && ((StateWrapper) other).real == real;
    }

    @Override public int hashCode() {
        return System.identityHashCode(real);
    }
}
