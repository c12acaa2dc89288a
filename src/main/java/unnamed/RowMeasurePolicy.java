package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's MeasurePolicy under the status card's name. */
public final class RowMeasurePolicy extends k52 {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
