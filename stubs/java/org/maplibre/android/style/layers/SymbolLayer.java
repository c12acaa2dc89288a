// Stand-in for MapLibre's SymbolLayer (its native renderer can't run here).
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
