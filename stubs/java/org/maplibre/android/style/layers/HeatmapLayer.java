// Stand-in for MapLibre's HeatmapLayer (its native renderer can't run here).
package org.maplibre.android.style.layers;

public class HeatmapLayer extends Layer {
    public HeatmapLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
