package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's MeasurePolicy under the status card's name. */
public final class RowMeasurePolicy extends MeasurePolicyRef {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
