package unnamed;

import androidx.compose.ui.Alignment;

/** An Alignment.Vertical under the name the screens hold it by. */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override public int align(int size, int space) {
        return real.align(size, space);
    }
}
