/*
 * Holds a Compose Alignment.Vertical so Java row helpers can pass it on through its real field.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (Alignment.Vertical). */
public final class RowVerticalAlignment {
    public final Alignment.Vertical real;

    public RowVerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}
