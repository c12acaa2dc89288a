package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Static helpers (R8 sink). */
public final class t63 {
    /** rowMeasurePolicy: the arrangement is an {@link am} or a real Arrangement.Horizontal. */
    public static u63 a(Object horizontalArrangement, at verticalAlignment, q71 composer, int changed) {
        Arrangement.Horizontal arrangement = horizontalArrangement instanceof am
                ? ((am) horizontalArrangement).real : (Arrangement.Horizontal) horizontalArrangement;
        return new u63(RowKt.rowMeasurePolicy(arrangement, verticalAlignment.real, composer.real, 0));
    }
}
