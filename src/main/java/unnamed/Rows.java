package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy under the member screens' name. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(Spacing arrangement, LayoutAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.real, 0));
    }
}
