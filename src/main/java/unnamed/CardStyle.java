/*
 * Holds a Compose Shape unchanged so that section cards can share it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A section card's shape. */
public final class CardStyle {
    public final Shape real;

    public CardStyle(Shape real) {
        this.real = real;
    }
}
