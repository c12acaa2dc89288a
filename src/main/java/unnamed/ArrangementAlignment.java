package unnamed;

/** The alignment a spaced arrangement gives its children; every wrapper passes the same one (1, the start). */
public final class ArrangementAlignment {
    public ArrangementAlignment(byte variant) {
    }
}
