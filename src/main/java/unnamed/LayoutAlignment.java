/*
 * Boxes a vertical Alignment so row calls can pass it along and unwrap it through real.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment (Alignment.Vertical). */
public final class LayoutAlignment {
    public final Alignment.Vertical real;

    public LayoutAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}
