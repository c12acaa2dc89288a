/*
 * Builds a Row measure policy from an arrangement that comes either wrapped or plain, and returns
 * it as a RowMeasurePolicyWrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Static helpers. */
public final class RowMeasurePolicies {
    /** rowMeasurePolicy: the arrangement is an {@link SpacedAligned} or a real Arrangement.Horizontal. */
    public static RowMeasurePolicyWrapper a(Object horizontalArrangement, RowVerticalAlignment verticalAlignment, ComposerWrapper composer, int changed) {
        // A SpacedAligned is unwrapped to its real arrangement, and anything else is cast
        // directly, so a value of another type throws ClassCastException.
        Arrangement.Horizontal arrangement = horizontalArrangement instanceof SpacedAligned
                ? ((SpacedAligned) horizontalArrangement).real : (Arrangement.Horizontal) horizontalArrangement;
        // The changed argument is dropped and 0 is passed to rowMeasurePolicy.
        return new RowMeasurePolicyWrapper(RowKt.rowMeasurePolicy(arrangement, verticalAlignment.real, composer.real, 0));
    }
}
