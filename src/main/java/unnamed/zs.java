package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment (Alignment.Horizontal). */
public final class zs {
    public final Alignment.Horizontal real;

    public zs(Alignment.Horizontal real) {
        this.real = real;
    }
}
