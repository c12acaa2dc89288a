package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Static helpers. */
public final class BoxMeasurePolicies {
    /** maybeCachedBoxMeasurePolicy: a Box's policy for the content alignment. */
    public static MeasurePolicyRef c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
