package unnamed;

import androidx.compose.ui.BiasAlignment;

/** BiasAlignment.Vertical: -1 the top edge, 1 the bottom edge. */
public final class xs {
    public final BiasAlignment.Vertical real;

    public xs(float bias) {
        real = new BiasAlignment.Vertical(bias);
    }
}
