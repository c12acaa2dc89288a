package unnamed;

import androidx.compose.ui.Alignment;

/** A two-dimensional alignment (Alignment), as a Box places its content. */
public final class BoxAlignment {
    public final Alignment real;

    public BoxAlignment(Alignment real) {
        this.real = real;
    }
}
