package unnamed;

/** A source of map tiles: f asks it for a layer as of a time (what it does with it is not read from its callers). */
public interface TileSource {
    void f(LayerRequest request, Long time);
}
