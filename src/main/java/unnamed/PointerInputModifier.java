package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput with no keys (SuspendPointerInputElement): {@code handler} runs on the pointer input scope. */
public final class PointerInputModifier extends BoxedModifier {
    public PointerInputModifier(PointerInputEventHandler handler) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, (Object) null, handler));
    }
}
