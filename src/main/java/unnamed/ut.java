package unnamed;

import androidx.compose.ui.Modifier;

/** A border of the width in dp, brush and shape (foundation's BorderModifierNodeElement). */
public final class ut extends f82 {
    public ut(float width, ok3 brush, uf3 shape) {
        super(ComposableCallsKt.border(Modifier.Companion, width, brush.real, shape.real));
    }
}
