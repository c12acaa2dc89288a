/*
 * Holds an arrangement untyped. horizontal and vertical cast it back and throw ClassCastException
 * when it is not that kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A row's or a column's arrangement. */
public final class LayoutArrangement {
    public final Object real;

    public LayoutArrangement(Object real) {
        this.real = real;
    }

    Arrangement.Horizontal horizontal() {
        return (Arrangement.Horizontal) real;
    }

    Arrangement.Vertical vertical() {
        return (Arrangement.Vertical) real;
    }
}
