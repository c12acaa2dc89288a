package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy (RowMeasurePolicy). */
public final class RowMeasurePolicyWrapper extends MeasurePolicyRef {
    public RowMeasurePolicyWrapper(MeasurePolicy real) {
        super(real);
    }
}
