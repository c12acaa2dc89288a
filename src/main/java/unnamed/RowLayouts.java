/*
 * Wraps Compose's rowMeasurePolicy for a horizontal arrangement and vertical alignment in a
 * RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy under the layout wrappers' name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, ComposerWrapper composer, int changed) {
        // Here the caller's changed flags reach rowMeasurePolicy as given.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
