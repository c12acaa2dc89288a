package unnamed;

/** DpSize(width, height) packed in one long, as DpSize packs it. */
public final class DpPacking {
    private DpPacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
