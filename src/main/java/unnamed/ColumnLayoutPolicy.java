package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy (ColumnMeasurePolicy). */
public final class ColumnLayoutPolicy extends MeasurePolicyRef {
    public ColumnLayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
