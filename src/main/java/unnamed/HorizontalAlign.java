package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment (Alignment.Horizontal). */
public final class HorizontalAlign {
    public final Alignment.Horizontal real;

    public HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }

    /** The one a content block's spaced arrangement gives its children (1, the start). */
    public HorizontalAlign(byte variant) {
        this(Alignment.Companion.getStart());
    }
}
