/*
 * Draws the removal dialog's cancel button inside a composable group, or skips the group when
 * nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import mx.teldatro.app.R;

/** The removal dialog's dismiss button (variant 7): hides the dialog. */
public final class DismissLambda implements Func2 {
    private final StateHolder showDialog;

    public DismissLambda(StateHolder showDialog, byte variant) {
        this.showDialog = showDialog;
    }

    @Override public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Low bits of changed equal to 2 mean unchanged input, so skipToGroupEnd keeps the button
        // drawn last time instead of redrawing it.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScreenParts.textAction(ComposeUtil.string(R.string.action_cancel, c), new StateToggle(showDialog, (byte) 6), Modifier.Companion, true,
                    c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
