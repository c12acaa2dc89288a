/*
 * A two-argument composable lambda whose body depends on mode. Mode 3 calls ScreenContent again
 * with the captured screen, action and function. Every other mode treats the captured objects as
 * the selection state, the device-list component and the session, and emits the dialog's
 * end-session text action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 3 restarts the family screen (ScreenContent); mode 4 is the session dialog's confirm button: "Cerrar sesión",
 * which ends the selected session and clears the selection.
 */
@SuppressWarnings("rawtypes")
public final class MultiArgLambda implements Sink {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte mode;

    public MultiArgLambda(Object first, Object second, Object third, int changed, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.mode = mode;
    }

    public MultiArgLambda(Object first, Object second, Object third, byte mode) {
        // The changed flags default to 0, and only mode 3 reads them.
        this(first, second, third, 0, mode);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (mode == 3) {
            // ORing in bit 0 sets the force flag, as Compose restart lambdas do, so the restarted
            // call recomposes.
            DeviceComponents.ScreenContent((ScreenComponent) first, (Action) second, (Function) third, Composer.from(composer), changed | 1);
            return Unit.INSTANCE;
        }
        // Any mode other than 3 reaches this point, so these casts assume the dialog's captured
        // objects.
        StateHolder selectedId = (StateHolder) first;
        DeviceListComponent component = (DeviceListComponent) second;
        SessionRecord session = (SessionRecord) third;
        ComposerWrapper c = (ComposerWrapper) composer;
        // On click, the session is revoked through the component before the selection is set to
        // null.
        Action end = () -> {
            component.revoke(session.id);
            selectedId.setValue(null);
            return Unit.INSTANCE;
        };
        // The label comes from the session_end string resource.
        ScreenParts.textAction(ComposeUtils.stringRes(mx.teldatro.app.R.string.session_end, c), end, androidx.compose.ui.Modifier.Companion, true, c.real, 0);
        return Unit.INSTANCE;
    }
}
