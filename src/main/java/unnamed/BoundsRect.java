/*
 * Copies a Compose Rect's four edges into final float fields at construction, so callers read
 * left, top, right and bottom directly.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** compose-ui's geometry Rect with its edges as fields. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(Rect rect) {
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }
}
