package unnamed;

import androidx.compose.ui.BiasAlignment;

/** BiasAlignment.Horizontal: -1 the start edge, 1 the end edge. */
public final class BiasAlignmentHorizontal {
    public final BiasAlignment.Horizontal real;

    public BiasAlignmentHorizontal(float bias) {
        real = new BiasAlignment.Horizontal(bias);
    }
}
