package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the content blocks' name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Spacing arrangement, Alignment.Horizontal alignment, q71 composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment, composer.real, changed));
    }
}
