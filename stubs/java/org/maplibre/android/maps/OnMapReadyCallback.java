// Stand-in for MapLibre's OnMapReadyCallback (its native renderer can't run here): what the map view hands its map to.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
