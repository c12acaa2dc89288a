package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Static helpers (R8 sink). */
public final class yf3 {
    private yf3() {
    }

    /** The theme's shape for a shape token; token 6 of the code's token list is CornerFull. */
    public static uf3 a(int token, q71 composer) {
        if (token != 6) {
            throw new IllegalArgumentException("shape token " + token);
        }
        return new uf3(ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer.real, 0));
    }
}
