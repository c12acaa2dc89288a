package unnamed;

import androidx.compose.ui.BiasAlignment;

/** BiasAlignment.Vertical: -1 the top edge, 1 the bottom edge. */
public final class BiasAlignmentVertical {
    public final BiasAlignment.Vertical real;

    public BiasAlignmentVertical(float bias) {
        real = new BiasAlignment.Vertical(bias);
    }
}
