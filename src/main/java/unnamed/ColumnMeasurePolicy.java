package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's MeasurePolicy under the status card's name. */
public final class ColumnMeasurePolicy extends MeasurePolicyRef {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
