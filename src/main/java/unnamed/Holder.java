package unnamed;

import androidx.compose.ui.text.input.TransformedText;

import java.util.function.Supplier;

/** A scrolling text field being laid out: its cursor, scroll position, shown text and the text's layout. */
public final class Holder {
    public final int cursorOffset;
    public final ScrollerPosition scroller;
    public final TransformedText transformedText;
    public final Supplier<Value> layoutResult;

    public Holder(int cursorOffset, ScrollerPosition scroller, TransformedText transformedText, Supplier<Value> layoutResult) {
        this.cursorOffset = cursorOffset;
        this.scroller = scroller;
        this.transformedText = transformedText;
        this.layoutResult = layoutResult;
    }
}
