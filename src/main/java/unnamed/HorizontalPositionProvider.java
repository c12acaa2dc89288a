/*
 * Places a popup horizontally against an anchor from two alignments, and compares, hashes and
 * prints as a value built from them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositionProvider implements PopupPositionProvider {
    public final HorizontalAlignment anchorAlignment;
    public final HorizontalAlignment menuAlignment;

    public HorizontalPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment) {
        super();
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection) {
        // The x offset is the anchor's left edge, plus the anchor alignment's offset within the
        // anchor width, minus the menu alignment's offset within the popup width; with left 100,
        // an anchor offset of 200 and a menu offset of 40, it is 260.
        return anchorBounds.left + this.anchorAlignment.align(0, anchorBounds.width(), layoutDirection) - this.menuAlignment.align(0, popupWidth, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HorizontalPositionProvider)) {
            return false;
        }

        if (!this.menuAlignment.equals(((HorizontalPositionProvider) other).menuAlignment)) {
            return false;
        }

        if (!this.anchorAlignment.equals(((HorizontalPositionProvider) other).anchorAlignment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two bias values as hash(anchor bias) + 31 * hash(menu bias).
        return Float.hashCode(this.anchorAlignment.bias) + ((Float.hashCode(this.menuAlignment.bias) * 0x1F));
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
