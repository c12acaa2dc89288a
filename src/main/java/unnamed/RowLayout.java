/*
 * Builds a Row measure policy from the arrangement's horizontal form and the wrapped alignment,
 * and returns it as a RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy under the status card's name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(LayoutArrangement arrangement, LayoutAlignment alignment, UiComposer composer, int changed) {
        // The caller's changed flags are not passed on; 0 goes to rowMeasurePolicy instead.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.real, composer.real, 0));
    }
}
