package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's MeasurePolicy. */
public class k52 {
    public final MeasurePolicy real;

    public k52(MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof k52 && ((k52) other).real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
