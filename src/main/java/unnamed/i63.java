package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/** A shape with rounded corners (CornerBasedShape), as the theme's shapes are. */
public final class i63 extends uf3 {
    public i63(CornerBasedShape real) {
        super(real);
    }
}
