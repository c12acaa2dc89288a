// Stand-in for MapLibre's MapLibreMap (its native renderer can't run here): setStyle makes a new, empty style and
// hands it over as loaded; the map keeps it for a run to read back.
package org.maplibre.android.maps;

public final class MapLibreMap {
    private Style style;

    MapLibreMap() {
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = new Style();
        callback.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }
}
