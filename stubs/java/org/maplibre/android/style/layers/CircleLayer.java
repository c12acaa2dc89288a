// Stand-in for MapLibre's CircleLayer (its native renderer can't run here).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
