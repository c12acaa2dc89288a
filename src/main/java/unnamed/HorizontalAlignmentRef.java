/*
 * Holds a Compose horizontal alignment unchanged under another type, with no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment (Alignment.Horizontal). */
public final class HorizontalAlignmentRef {
    public final Alignment.Horizontal real;

    public HorizontalAlignmentRef(Alignment.Horizontal real) {
        this.real = real;
    }
}
