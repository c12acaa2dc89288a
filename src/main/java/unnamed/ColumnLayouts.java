package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A row's measure policy (rowMeasurePolicy) for its arrangement and alignment. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Measure measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, q71 composer, int changed) {
        return new Measure(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
