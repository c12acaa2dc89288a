package unnamed;

import androidx.compose.ui.BiasAlignment;

/** BiasAlignment.Horizontal: -1 the start edge, 1 the end edge. */
public final class ys {
    public final BiasAlignment.Horizontal real;

    public ys(float bias) {
        real = new BiasAlignment.Horizontal(bias);
    }
}
