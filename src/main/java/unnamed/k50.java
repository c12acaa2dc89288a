package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy (ColumnMeasurePolicy). */
public final class k50 extends k52 {
    public k50(MeasurePolicy real) {
        super(real);
    }
}
