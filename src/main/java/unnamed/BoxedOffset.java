package unnamed;

/** A boxed compose-ui Offset: {@code a} packs x's float bits above y's. */
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long packed) {
        a = packed;
    }
}
