package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;

/** Text field helpers. */
public final class FieldFactory {
    private FieldFactory() {
    }

    /**
     * Where the cursor at {@code cursorOffset} (in the field's own text) is drawn in the shown text; before the text
     * is laid out, the field's top left corner.
     */
    public static Rect cursorRect(Measure scope, int cursorOffset, TransformedText text, TextLayoutResult layout, boolean rtl, int width) {
        if (layout == null) {
            return Rect.Companion.getZero();
        }
        return layout.getCursorRect(text.getOffsetMapping().originalToTransformed(cursorOffset));
    }
}
