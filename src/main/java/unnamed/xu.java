package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Static helpers (R8 sink). */
public final class xu {
    /** maybeCachedBoxMeasurePolicy: a Box's policy for the content alignment. */
    public static k52 c(bt alignment, boolean propagateMinConstraints) {
        return new k52(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
