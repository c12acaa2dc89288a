package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy for its content alignment, as the loading view names it. */
public final class Alignment extends MeasurePolicyRef {
    public Alignment(MeasurePolicy real) {
        super(real);
    }
}
