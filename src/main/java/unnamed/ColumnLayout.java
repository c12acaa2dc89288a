/*
 * Wraps Compose's column measure policy for callers holding the app's arrangement, alignment and
 * composer wrappers, unwrapping each argument.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy under the status card's name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(LayoutArrangement arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        // Passes 0 as the changed flags whatever the caller gives.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.real, composer.real, 0));
    }
}
