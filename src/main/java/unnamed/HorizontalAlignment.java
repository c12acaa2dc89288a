/*
 * Wraps a Compose horizontal alignment so screens can pass it under their own type. align
 * delegates to the wrapped alignment, and equals and hashCode come from it too, so wrappers of
 * equal alignments compare equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** An Alignment.Horizontal (a BiasAlignment.Horizontal, as Alignment's are) under the name the screens hold it by. */
public final class HorizontalAlignment implements Alignment.Horizontal {
    public final Alignment.Horizontal real;
    public final float bias;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
        // The cast throws ClassCastException unless the wrapped alignment is a
        // BiasAlignment.Horizontal.
        this.bias = ((BiasAlignment.Horizontal) real).getBias();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && real.equals(((HorizontalAlignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
