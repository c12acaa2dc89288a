/*
 * Composes one timeline row's icon in the given colour: a warning for an event whose type is
 * exactly "sos", a place otherwise.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlaceKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** A timeline row's icon (variant 2), in the colour of its type: a warning for an SOS, a place otherwise. */
public final class EventIconLambda implements Func2 {
    private final long color;
    private final EventItem event;

    public EventIconLambda(byte variant, long color, EventItem event) {
        this.color = color;
        this.event = event;
    }

    @Override public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Low two bits of changed equal to 2 mean the arguments are unchanged; then, unless the
        // composer insists, the group is skipped.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ComposableCallsKt.Icon("sos".equals(event.type) ? WarningKt.getWarning(Icons.Outlined.INSTANCE) : PlaceKt.getPlace(Icons.Outlined.INSTANCE),
                    null, Modifier.Companion, color, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
