/*
 * Copies an IntRect's four edges into final fields when it is built, so later reads use plain
 * fields instead of the rect's getters.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

/** compose-ui's IntRect with its edges as fields. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(IntRect rect) {
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }

    /**
     * Right minus left: edges at 10 and 50 give 40.
     */
    public int width() {
        return right - left;
    }
}
