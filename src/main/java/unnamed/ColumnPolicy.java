package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy. */
public final class ColumnPolicy extends k52 {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
