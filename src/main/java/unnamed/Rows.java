/*
 * Builds a RowPolicy from rowMeasurePolicy in two ways: from a wrapped arrangement and alignment,
 * or from a wrapped arrangement and a plain vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the member screens' and the content blocks' names. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(Spacing arrangement, LayoutAlignment alignment, UiComposer composer, int changed) {
        // The changed argument is ignored here and 0 is passed on.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.real, 0));
    }

    public static RowPolicy rowPolicy(LayoutArrangement arrangement, Alignment.Vertical alignment, ComposerWrapper composer, int changed) {
        // Unlike policy, this method hands changed to rowMeasurePolicy as given.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment, composer.real, changed));
    }
}
