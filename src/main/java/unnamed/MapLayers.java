package unnamed;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;

/** What the map's style shares: the empty GeoJSON each source starts from, the initials. */
public final class MapLayers {
    public static final String emptyGeoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";

    private MapLayers() {
    }

    /** Writes each feature's "initial" over its marker. */
    public static Layer initialsLayer(String id, String sourceId) {
        SymbolLayer layer = new SymbolLayer(id, sourceId);
        layer.setProperties(new PropertyValue<>("text-field", Expression.get("initial")));
        return layer;
    }
}
