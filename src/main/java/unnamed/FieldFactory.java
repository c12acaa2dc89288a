package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;

/** Text field helpers, and the state they keep. */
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

    /** mutableStateOf(value), with the structural policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
