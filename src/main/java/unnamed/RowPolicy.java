package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's MeasurePolicy under the member screens' name. */
public final class RowPolicy extends MeasurePolicyRef {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
