package unnamed;

import androidx.compose.ui.Modifier;

/** Size bounds in dp (foundation's SizeElement): required when the incoming constraints aren't enforced. */
public final class SizeElement extends BoxedModifier {
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(ComposableCallsKt.sizeIn(Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight, enforceIncoming));
    }
}
