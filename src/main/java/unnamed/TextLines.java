package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** compose-ui's MultiParagraph (a text layout's lines) as TextBoundaryFinder reads it. */
public final class TextLines {
    public final MultiParagraph real;
    public final int lineCount;

    public TextLines(MultiParagraph real) {
        this.real = real;
        this.lineCount = real.getLineCount();
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    /** The offset the line ends at (getLineEnd; with visibleEnd, before its trailing whitespace). */
    public int lineStartOffset(int lineIndex, boolean visibleEnd) {
        return real.getLineEnd(lineIndex, visibleEnd);
    }
}
