package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;

/** How far a scrolling text field or scroll container is scrolled ({@code offset}, in px). */
public final class ScrollerPosition {
    public Float offset = 0f;

    /**
     * Scrolls just enough to show {@code cursor} in a container {@code containerSize} px long holding content
     * {@code contentSize} px long, along {@code orientation}; never past either end.
     */
    public void update(Orientation orientation, Rect cursor, int containerSize, int contentSize) {
        boolean vertical = orientation == Orientation.Vertical;
        float start = vertical ? cursor.getTop() : cursor.getLeft();
        float end = vertical ? cursor.getBottom() : cursor.getRight();
        float value = offset;
        if (end > value + containerSize) {
            value = end - containerSize;
        }
        if (start < value) {
            value = start;
        }
        offset = Math.max(0f, Math.min(value, Math.max(0, contentSize - containerSize)));
    }
}
