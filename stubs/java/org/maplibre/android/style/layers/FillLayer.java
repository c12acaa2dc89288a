// Stand-in for MapLibre's FillLayer (its native renderer can't run here); the app's build creates it empty and
// then calls initialize(id, sourceId), as the library's constructor does.
package org.maplibre.android.style.layers;

public class FillLayer extends Layer {
    public FillLayer() {
    }
}
