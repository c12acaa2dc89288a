/*
 * Draws the session dialog's cancel action, a text action labelled with the cancel string that
 * sets selectedId to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session dialog's dismiss button (mode 0): "Cancelar", which clears the selection. */
@SuppressWarnings("rawtypes")
public final class DialogButtons implements Function2 {
    private final StateHolder selectedId;

    public DialogButtons(StateHolder selectedId, byte mode) {
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must arrive already wrapped, since the cast throws otherwise; the raw
        // composer is passed on as c.real.
        ComposerWrapper c = (ComposerWrapper) composer;
        Action cancel = () -> {
            // Clearing the id is the only effect; no request is made here.
            selectedId.setValue(null);
            return Unit.INSTANCE;
        };
        ScreenParts.textAction(ComposeUtils.stringRes(mx.teldatro.app.R.string.action_cancel, c), cancel, androidx.compose.ui.Modifier.Companion, true, c.real, 0);
        return Unit.INSTANCE;
    }
}
