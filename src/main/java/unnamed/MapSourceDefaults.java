package unnamed;

/** MapLayers' defaults under the map's merged lambdas' name: b the empty GeoJSON. */
public final class MapSourceDefaults {
    public static final String b = MapLayers.emptyGeoJson;

    private MapSourceDefaults() {
    }
}
