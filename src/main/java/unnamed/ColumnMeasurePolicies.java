/*
 * Builds a column measure policy whose vertical arrangement may come either wrapped as
 * SpacedAligned or as a Compose Arrangement.Vertical.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Static helpers. */
public final class ColumnMeasurePolicies {
    /** columnMeasurePolicy: the arrangement is an {@link SpacedAligned} or a real Arrangement.Vertical. */
    public static ColumnLayoutPolicy a(Object verticalArrangement, HorizontalAlignmentRef horizontalAlignment, ComposerWrapper composer, int changed) {
        // Any other type fails this cast with a ClassCastException.
        Arrangement.Vertical arrangement = verticalArrangement instanceof SpacedAligned
                ? ((SpacedAligned) verticalArrangement).real : (Arrangement.Vertical) verticalArrangement;
        // The changed argument is not forwarded; 0 is passed.
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment.real, composer.real, 0));
    }
}
