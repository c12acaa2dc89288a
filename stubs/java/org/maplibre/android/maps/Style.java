// Stand-in for MapLibre's Style, whose native renderer can't run here: it
// keeps the sources and layers it is given, in the order given, and reports them.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public final class Style {
    /** Style.OnStyleLoaded: what setStyle hands the loaded style to. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** Style.Builder: given nothing, the style starts empty (no base map). */
    public static final class Builder {
    }

    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();

    /** Adds a source. */
    public void addSource(Source source) {
        sources.add(source);
    }

    /** On top of the layers already added. */
    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    /**
     * The build's other one-argument add-layer; where it places the layer can't be read from the call,
     * so it goes on top as with addLayer.
     */
    public void b(Layer layer) {
        layers.add(layer);
    }

    /** The source of that id, null when there is none. */
    public Source getSource(String id) {
        for (Source source : sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    public List<Source> getSources() {
        return Collections.unmodifiableList(sources);
    }

    public List<Layer> getLayers() {
        return Collections.unmodifiableList(layers);
    }
}
