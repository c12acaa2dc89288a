package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (Alignment.Vertical). */
public final class at {
    public final Alignment.Vertical real;

    public at(Alignment.Vertical real) {
        this.real = real;
    }
}
