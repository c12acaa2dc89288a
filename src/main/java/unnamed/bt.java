package unnamed;

import androidx.compose.ui.Alignment;

/** A two-dimensional alignment (Alignment), as a Box places its content. */
public final class bt {
    public final Alignment real;

    public bt(Alignment real) {
        this.real = real;
    }
}
