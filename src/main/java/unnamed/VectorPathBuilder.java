package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * compose-ui's PathBuilder: {@code h} moveTo, {@code f} lineTo, {@code g} lineToRelative, {@code a}
 * close; {@code f} (the field) is the nodes built so far. Variant 2 is the builder the icons use.
 */
public final class VectorPathBuilder {
    public final PathBuilder real = new PathBuilder();
    public final List f = real.getNodes();
    public final byte variant;

    public VectorPathBuilder(byte variant) {
        this.variant = variant;
    }

    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void a() {
        real.close();
    }
}
