package unnamed;

import org.maplibre.android.style.layers.PropertyValue;

/** MapLibre's paint PropertyValue: a layer's paint property by name, a constant or an expression. */
public final class PaintProperty extends PropertyValue<Object> {
    public PaintProperty(String name, Object value) {
        super(name, value);
    }
}
