package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy under the member screens' name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Spacing arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, 0));
    }
}
