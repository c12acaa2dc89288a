/*
 * Builds row and column measure policies from Compose arrangements and alignments. Each method
 * takes the real composer out of the app's ComposerWrapper and wraps the library's policy in the
 * app's Measure or ColumnPolicy type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A row's measure policy (rowMeasurePolicy) for its arrangement and alignment. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Measure measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerWrapper composer, int changed) {
        // The caller's changed flags are forwarded unchanged here and in the column overload.
        return new Measure(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /** columnMeasurePolicy, spaced as the layout wrappers space their columns. */
    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, ComposerWrapper composer, int changed) {
        // Unwraps the spaced arrangement and delegates to the Arrangement.Vertical overload below,
        // so both paths build the policy the same way.
        return measurePolicy(arrangement.real, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerWrapper composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
