package unnamed;

/** The map's filter as the map's state keeps it; MapLayers holds the default one. No member is called yet. */
public final class Predicate {
}
