/*
 * Finds the text segment that starts at or after an offset (following) or ends at or before one
 * (preceding), in one of three ways chosen by kind. Kind 0 takes BreakIterator boundaries as they
 * are, kind 1 also requires the segment to begin and end on a letter or digit, and any other kind
 * works line by line through a TextLayout. Both methods return the pair built by the inherited
 * range(start, end), or null when no segment qualifies. target must hold the matching
 * BreakIterator or TextLayout first, and setText keeps text() and the iterator in step.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends BaseBoundary {

    public static TextBoundaryFinder CHARACTER;
    public static TextBoundaryFinder LINE;
    public static TextBoundaryFinder WORD;

    // a BreakIterator for character and word boundaries, a TextLayout for line boundaries
    public Object target;

    /**
     * 0 and 1 select the BreakIterator branches; any other value selects the TextLayout branch.
     */
    public final byte kind;

    /**
     * following and preceding ask getBoundaryOffset with RTL for a line's start value and with
     * LTR, plus one, for its end value.
     */
    public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
    public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;

    public TextBoundaryFinder(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] following(int startOffset) {
        byte kind = this.kind;
        int[] result = null;
        switch (kind) {
            case 0: {
                int length = text().length();
                // Empty text, or a start at or past the end, gives null; a negative start is moved
                // to 0.
                if (length > 0 && startOffset < length) {
                    if (startOffset < 0) {
                        startOffset = 0;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) target;
                        // A missing iterator is reported to checkNotNull under the field name, and
                        // the throw then ends the call.
                        if (impl == null) {
                            StringUtils.checkNotNull("impl");
                            throw null;
                        }
                        // At a boundary the segment runs to the next boundary; otherwise the loop
                        // jumps to the next boundary and tries again. For "abc" with a character
                        // iterator, start 1 gives [1, 2].
                        boolean boundary = impl.isBoundary(startOffset);
                        BreakIterator current = (BreakIterator) target;
                        if (boundary) {
                            if (current == null) {
                                StringUtils.checkNotNull("impl");
                                throw null;
                            }
                            int end = current.following(startOffset);
                            // -1 is BreakIterator.DONE: no boundary follows, so the result stays
                            // null.
                            if (end != -1) {
                                result = range(startOffset, end);
                            }
                            return result;
                        }
                        if (current == null) {
                            StringUtils.checkNotNull("impl");
                            throw null;
                        }
                        startOffset = current.following(startOffset);
                    } while (startOffset != -1);
                }
                return result;
            }
            case 1:
                if (text().length() > 0 && startOffset < text().length()) {
                    if (startOffset < 0) {
                        startOffset = 0;
                    }
                    do {
                        // The loop skips forward until it reaches a letter or digit; for "hi
                        // there" with a word iterator and start 2 (the space), it moves to 3,
                        // following(3) is 8, and isWordEnd(8) holds, giving [3, 8].
                        if (isWordChar(startOffset)
                                || isWordChar(startOffset) && (startOffset == 0 || !isWordChar(startOffset - 1))) {
                            BreakIterator impl = (BreakIterator) target;
                            if (impl == null) {
                                StringUtils.checkNotNull("impl");
                                throw null;
                            }
                            int end = impl.following(startOffset);
                            // A segment that does not end right after a letter or digit gives null
                            // instead of searching further.
                            if (end != -1 && isWordEnd(end)) {
                                result = range(startOffset, end);
                            }
                            return result;
                        }
                        BreakIterator impl = (BreakIterator) target;
                        if (impl == null) {
                            StringUtils.checkNotNull("impl");
                            throw null;
                        }
                        startOffset = impl.following(startOffset);
                    } while (startOffset != -1);
                }
                return result;
            default:
                // Same limits as the iterator kinds: empty text, or a start at or past the end,
                // gives null.
                if (text().length() > 0 && startOffset < text().length()) {
                    TextLayout layoutResult = (TextLayout) target;
                    TextDirection rtl = RTL_DIRECTION;
                    int lineNumberForStartOffset;
                    if (startOffset < 0) {
                        if (layoutResult == null) {
                            StringUtils.checkNotNull("layoutResult");
                            throw null;
                        }
                        // A negative start is looked up as offset 0 and keeps that line without
                        // the boundary check.
                        lineNumberForStartOffset = layoutResult.lines.lineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            StringUtils.checkNotNull("layoutResult");
                            throw null;
                        }
                        lineNumberForStartOffset = layoutResult.lines.lineForOffset(startOffset);
                        // When the start is not that line's RTL boundary value, the next line is
                        // taken.
                        if (getBoundaryOffset(lineNumberForStartOffset, rtl) != startOffset) {
                            lineNumberForStartOffset++;
                        }
                    }
                    TextLayout layoutResult2 = (TextLayout) target;
                    if (layoutResult2 == null) {
                        StringUtils.checkNotNull("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no segment, so the result stays null.
                    if (lineNumberForStartOffset < layoutResult2.lines.lineCount) {
                        result = range(getBoundaryOffset(lineNumberForStartOffset, rtl),
                                getBoundaryOffset(lineNumberForStartOffset, LTR_DIRECTION) + 1);
                    }
                }
                return result;
        }
    }

    @Override
    public final int[] preceding(int endOffset) {
        byte kind = this.kind;
        int[] result = null;
        switch (kind) {
            case 0: {
                int length = text().length();
                // Mirror of following: empty text or an end of 0 or less gives null, and an end
                // past the text is moved to its length.
                if (length > 0 && endOffset > 0) {
                    if (endOffset > length) {
                        endOffset = length;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) target;
                        if (impl == null) {
                            StringUtils.checkNotNull("impl");
                            throw null;
                        }
                        // At a boundary the segment starts at the previous boundary; otherwise the
                        // loop steps back and tries again. For "abc" with a character iterator,
                        // end 2 gives [1, 2].
                        boolean boundary = impl.isBoundary(endOffset);
                        BreakIterator current = (BreakIterator) target;
                        if (boundary) {
                            if (current == null) {
                                StringUtils.checkNotNull("impl");
                                throw null;
                            }
                            int start = current.preceding(endOffset);
                            if (start != -1) {
                                result = range(start, endOffset);
                            }
                            return result;
                        }
                        if (current == null) {
                            StringUtils.checkNotNull("impl");
                            throw null;
                        }
                        endOffset = current.preceding(endOffset);
                    } while (endOffset != -1);
                }
                return result;
            }
            case 1: {
                int length = text().length();
                if (length > 0 && endOffset > 0) {
                    if (endOffset > length) {
                        endOffset = length;
                    }
                    do {
                        // Accepts an end right after a letter or digit or at a word end; an end of
                        // 0 also enters, where preceding(0) returns DONE and the result stays
                        // null.
                        if (endOffset <= 0 || isWordChar(endOffset - 1) || isWordEnd(endOffset)) {
                            BreakIterator impl = (BreakIterator) target;
                            if (impl == null) {
                                StringUtils.checkNotNull("impl");
                                throw null;
                            }
                            int start = impl.preceding(endOffset);
                            // The start must begin a word, a letter or digit with none just before
                            // it: for "hi there" and end 8, preceding(8) is 3 and 't' follows a
                            // space, giving [3, 8].
                            if (start != -1 && isWordChar(start) && (start == 0 || !isWordChar(start - 1))) {
                                result = range(start, endOffset);
                            }
                            return result;
                        }
                        BreakIterator impl = (BreakIterator) target;
                        if (impl == null) {
                            StringUtils.checkNotNull("impl");
                            throw null;
                        }
                        endOffset = impl.preceding(endOffset);
                    } while (endOffset != -1);
                }
                return result;
            }
            default:
                if (text().length() > 0 && endOffset > 0) {
                    int length = text().length();
                    TextLayout layoutResult = (TextLayout) target;
                    TextDirection ltr = LTR_DIRECTION;
                    int lineNumberForEndOffset;
                    // An end beyond the text uses the line of the text's length and skips the
                    // boundary check.
                    if (endOffset > length) {
                        if (layoutResult == null) {
                            StringUtils.checkNotNull("layoutResult");
                            throw null;
                        }
                        int textLength = text().length();
                        lineNumberForEndOffset = layoutResult.lines.lineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            StringUtils.checkNotNull("layoutResult");
                            throw null;
                        }
                        lineNumberForEndOffset = layoutResult.lines.lineForOffset(endOffset);
                        if (getBoundaryOffset(lineNumberForEndOffset, ltr) + 1 != endOffset) {
                            lineNumberForEndOffset--;
                        }
                    }
                    if (lineNumberForEndOffset >= 0) {
                        result = range(getBoundaryOffset(lineNumberForEndOffset, RTL_DIRECTION),
                                getBoundaryOffset(lineNumberForEndOffset, ltr) + 1);
                    }
                }
                return result;
        }
    }

    /**
     * The result depends on whether the requested direction matches the direction of the line
     * found for startOffset; every read of target repeats the null check, so a missing layout
     * fails here as well.
     */
    public final int getBoundaryOffset(int startOffset, TextDirection direction) {
        TextLayout layoutResult = (TextLayout) target;
        if (layoutResult == null) {
            StringUtils.checkNotNull("layoutResult");
            throw null;
        }
        int lineNumber = layoutResult.lineOf(startOffset);
        TextLayout layoutResult2 = (TextLayout) target;
        if (layoutResult2 == null) {
            StringUtils.checkNotNull("layoutResult");
            throw null;
        }
        TextDirection directionOfLineForGivenOffset = layoutResult2.directionOf(lineNumber);
        TextLayout layoutResult3 = (TextLayout) target;
        if (direction != directionOfLineForGivenOffset) {
            if (layoutResult3 == null) {
                StringUtils.checkNotNull("layoutResult");
                throw null;
            }
            return layoutResult3.lineOf(startOffset);
        }
        if (layoutResult3 == null) {
            StringUtils.checkNotNull("layoutResult");
            throw null;
        }
        return layoutResult3.lines.lineStartOffset(startOffset, false) - 1;
    }

    /**
     * Stores the string in the inherited text field and resets the iterator to it; target must
     * already hold a BreakIterator, or the null check fails.
     */
    public final void setText(String string) {
        switch (kind) {
            case 0: {
                text = string;
                BreakIterator impl = (BreakIterator) target;
                if (impl == null) {
                    StringUtils.checkNotNull("impl");
                    throw null;
                }
                impl.setText(string);
                return;
            }
            default: {
                text = string;
                BreakIterator impl = (BreakIterator) target;
                if (impl == null) {
                    StringUtils.checkNotNull("impl");
                    throw null;
                }
                impl.setText(string);
                return;
            }
        }
    }

    /**
     * For "ab c" (length 4): offset 2 is a word end ('b' before, space after), offset 4 is one
     * because it is the text end, and offset 1 is not because 'b' follows.
     */
    public final boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == text().length() || !isWordChar(offset));
    }

    /**
     * Out-of-range offsets count as non-word instead of throwing; codePointAt reads a whole
     * surrogate pair starting there, so letters outside the basic plane count, while punctuation
     * such as '_' does not.
     */
    public final boolean isWordChar(int offset) {
        if (offset >= 0 && offset < text().length()) {
            return Character.isLetterOrDigit(text().codePointAt(offset));
        }
        return false;
    }
}
