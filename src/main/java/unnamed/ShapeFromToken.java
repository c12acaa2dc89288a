package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Static helpers. */
public final class ShapeFromToken {
    private ShapeFromToken() {
    }

    /** The theme's shape for a shape token; token 6 of the code's token list is CornerFull. */
    public static ShapeWrapper a(int token, ComposerWrapper composer) {
        if (token != 6) {
            throw new IllegalArgumentException("shape token " + token);
        }
        return new ShapeWrapper(ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer.real, 0));
    }
}
