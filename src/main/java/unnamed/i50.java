package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Static helpers (R8 sink). */
public final class i50 {
    /** columnMeasurePolicy: the arrangement is an {@link am} or a real Arrangement.Vertical. */
    public static k50 a(Object verticalArrangement, zs horizontalAlignment, q71 composer, int changed) {
        Arrangement.Vertical arrangement = verticalArrangement instanceof am
                ? ((am) verticalArrangement).real : (Arrangement.Vertical) verticalArrangement;
        return new k50(ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment.real, composer.real, 0));
    }
}
