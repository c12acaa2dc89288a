/*
 * Wraps a compose-ui Shape so that equality and hashing follow the wrapped shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** compose-ui's Shape. */
public class ShapeWrapper {
    public final Shape real;

    public ShapeWrapper(Shape real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        // Two wrappers around equal shapes are equal, whichever wrapper instance holds them.
        return other instanceof ShapeWrapper && ((ShapeWrapper) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
