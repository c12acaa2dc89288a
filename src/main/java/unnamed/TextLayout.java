package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** compose-ui's TextLayoutResult as TextBoundaryFinder reads its lines. */
public final class TextLayout {
    public final TextLayoutResult real;
    public final TextLines lines;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        this.lines = new TextLines(real.getMultiParagraph());
    }

    /** The offset the line starts at (getLineStart). */
    public int lineOf(int lineIndex) {
        return real.getLineStart(lineIndex);
    }

    /** The direction of the paragraph holding offset (getParagraphDirection). */
    public TextDirection directionOf(int offset) {
        return real.getParagraphDirection(offset) == ResolvedTextDirection.Rtl ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
