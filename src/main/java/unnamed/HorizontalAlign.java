package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment (Alignment.Horizontal). */
public final class HorizontalAlign {
    public final Alignment.Horizontal real;

    public HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }
}
