package unnamed;

import androidx.compose.ui.Modifier;

/** Padding on each side, start, top, end and bottom, in dp (foundation's PaddingElement). */
public final class PaddingElement extends BoxedModifier {
    public PaddingElement(float start, float top, float end, float bottom) {
        super(ComposableCallsKt.padding(Modifier.Companion, start, top, end, bottom));
    }
}
