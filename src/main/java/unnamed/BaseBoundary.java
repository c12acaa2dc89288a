package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * compose-ui's AbstractTextSegmentIterator (its setText is final, which TextBoundaryFinder defines): the text walked
 * and the [start, end) ranges handed back.
 */
public abstract class BaseBoundary implements AccessibilityIterators.TextSegmentIterator {
    protected String text;

    public final String text() {
        if (text == null) {
            StringUtils.checkNotNull("text");
        }
        return text;
    }

    public final int[] range(int start, int end) {
        return new int[] {start, end};
    }
}
