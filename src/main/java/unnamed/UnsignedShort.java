/*
 * Boxes a short as an unsigned value: equality compares the raw bits, while the text gives the 0
 * to 65535 reading.
 */
package unnamed;

/** kotlin.UShort as IndexedIterator boxes it. */
public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        // Masking with 0xFFFF prints (short) -1 as 65535.
        return String.valueOf(data & 0xFFFF);
    }
}
