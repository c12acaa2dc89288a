package unnamed;

/** One map tile a tile collector fetches. */
public final class TileKey {
}
