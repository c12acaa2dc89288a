package unnamed;

/** The alignment a spaced arrangement gives its children; every block passes the same one (1, the start). */
public final class HorizontalAlign {
    public HorizontalAlign(byte variant) {
    }
}
