package unnamed;

import androidx.compose.ui.Modifier;

/** A border of the width in dp, brush and shape (foundation's BorderModifierNodeElement). */
public final class BorderModifier extends BoxedModifier {
    public BorderModifier(float width, SolidColorBrush brush, ShapeWrapper shape) {
        super(ComposableCallsKt.border(Modifier.Companion, width, brush.real, shape.real));
    }
}
