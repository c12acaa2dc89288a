/*
 * Boxes one byte as an unsigned value: equality compares the raw bits, while the text gives the 0
 * to 255 reading.
 */
package unnamed;

/** kotlin.UByte as IndexedIterator boxes it. */
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        // Masking with 0xFF prints (byte) -128 as 128.
        return String.valueOf(data & 0xFF);
    }
}
