package unnamed;

import java.util.HashSet;

/** Tiles a tile collector leaves out. */
public final class TileKeySet extends HashSet<TileKey> {
}
