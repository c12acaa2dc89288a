// Stand-in for MapLibre's MapLibreMap (its native renderer can't run here): setStyle makes a new, empty style and
// hands it over as loaded; the map keeps it for a run to read back.
package org.maplibre.android.maps;

public final class MapLibreMap {
    private l style;

    MapLibreMap() {
    }

    public void setStyle(l.Builder builder, l.OnStyleLoaded callback) {
        style = new l();
        callback.onStyleLoaded(style);
    }

    public l getStyle() {
        return style;
    }
}
