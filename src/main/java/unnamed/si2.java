package unnamed;

/** A boxed compose-ui Offset: {@code a} packs x's float bits above y's. */
public final class si2 {
    public final long a;

    public si2(long packed) {
        a = packed;
    }
}
