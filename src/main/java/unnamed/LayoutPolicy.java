package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's MeasurePolicy under the device screens' name. */
public final class LayoutPolicy extends MeasurePolicyRef {
    public LayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
