/*
 * Boxes a long as an unsigned value: equality compares the raw bits, while the text gives the
 * unsigned decimal reading.
 */
package unnamed;

/** kotlin.ULong as IndexedIterator boxes it. */
public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        // -1L prints as 18446744073709551615.
        return Long.toUnsignedString(data);
    }
}
