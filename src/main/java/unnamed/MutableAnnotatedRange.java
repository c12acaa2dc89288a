package unnamed;

/**
 * An AnnotatedString.Builder range (its MutableRange): an item from {@code start} to
 * {@code end}, open while end is Integer.MIN_VALUE; set bits 2 and 3 of mask leave end open and the tag "".
 */
public final class MutableAnnotatedRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableAnnotatedRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public MutableAnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
