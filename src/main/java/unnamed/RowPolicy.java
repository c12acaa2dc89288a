package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy. */
public final class RowPolicy extends k52 {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
