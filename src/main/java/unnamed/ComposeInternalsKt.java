/*
 * Builds a column's measure policy by unwrapping the arrangement and composer to the runtime's
 * objects, passing changed through as is, and wrapping Compose's result in a NodeLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** A column's measure policy (columnMeasurePolicy) for its arrangement and alignment. */
public final class ComposeInternalsKt {
    private ComposeInternalsKt() {
    }

    public static NodeLambda create(ComposeBlockParams arrangement, Alignment.Horizontal alignment, ComposerWrapper composer, int changed) {
        return new NodeLambda(ColumnKt.columnMeasurePolicy(arrangement.real, alignment, composer.real, changed));
    }
}
