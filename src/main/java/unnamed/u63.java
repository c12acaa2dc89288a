package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy (RowMeasurePolicy). */
public final class u63 extends k52 {
    public u63(MeasurePolicy real) {
        super(real);
    }
}
