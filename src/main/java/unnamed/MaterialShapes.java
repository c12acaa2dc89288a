package unnamed;

import androidx.compose.material3.Shapes;

/** material3's Shapes as the screens read them (MaterialTheme.shapes): {@code c} medium, {@code d} large. */
public final class MaterialShapes {
    public final Shapes real;
    public final CornerBasedShapeRef c;
    public final CornerBasedShapeRef d;

    public MaterialShapes(Shapes real) {
        this.real = real;
        c = new CornerBasedShapeRef(real.getMedium());
        d = new CornerBasedShapeRef(real.getLarge());
    }
}
