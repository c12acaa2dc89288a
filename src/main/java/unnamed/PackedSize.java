/*
 * Unpacks a long that holds a width's float bits above a height's.
 */
package unnamed;

/** A packed DpSize's width and height. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        // For example, 0x3F80000040000000 gives width 1.0 and height 2.0.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
