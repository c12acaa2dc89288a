package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's MeasurePolicy under the member screens' name. */
public final class ColumnPolicy extends MeasurePolicyRef {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
