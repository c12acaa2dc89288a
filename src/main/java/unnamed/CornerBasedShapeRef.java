package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/** A shape with rounded corners (CornerBasedShape), as the theme's shapes are. */
public final class CornerBasedShapeRef extends ShapeWrapper {
    public CornerBasedShapeRef(CornerBasedShape real) {
        super(real);
    }
}
