package unnamed;

/** MapLayers' defaults under the map's merged lambdas' name: a the default filter, b the empty GeoJSON. */
public final class MapSourceDefaults {
    public static final Predicate a = MapLayers.predicate;
    public static final String b = MapLayers.emptyGeoJson;

    private MapSourceDefaults() {
    }
}
