/*
 * Builds a Box measure policy and wraps it for the loading view.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** maybeCachedBoxMeasurePolicy under the loading view's name. */
public final class Alignments {
    /**
     * A holder for a static method, with no instances.
     */
    private Alignments() {
    }

    public static Alignment of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new Alignment(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
