/*
 * Builds column measure policies from the app's Spacing arrangement, taking the horizontal
 * alignment either wrapped as HorizontalAlign or as a Compose Alignment.Horizontal.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the member screens' and the content blocks' names. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Spacing arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        // Passes 0 as changed, while columnPolicy below forwards the caller's flags.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, 0));
    }

    public static ColumnPolicy columnPolicy(Spacing arrangement, Alignment.Horizontal alignment, ComposerWrapper composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment, composer.real, changed));
    }
}
