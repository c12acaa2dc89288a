package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's laid-out text. */
public final class Value {
    public final TextLayoutResult result;

    public Value(TextLayoutResult result) {
        this.result = result;
    }
}
