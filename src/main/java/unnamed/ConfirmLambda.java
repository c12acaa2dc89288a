/*
 * Shows the removal dialog's confirm button as a text action whose label comes from a string
 * resource. Pressing it first hides the dialog through showDialog, then removes the member through
 * the chat menu state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import mx.teldatro.app.R;

/** The removal dialog's confirm button: hides the dialog and takes the member out of the circle. */
public final class ConfirmLambda implements Func2 {
    private final StateHolder showDialog;
    private final ChatMenuState menuState;
    private final CircleMember chat;

    public ConfirmLambda(StateHolder showDialog, ChatMenuState menuState, CircleMember chat) {
        this.showDialog = showDialog;
        this.menuState = menuState;
        this.chat = chat;
    }

    @Override public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 of changed is passed as flags. The low two bits equal 2 only when no parameter
        // changed, so the body is skipped only then, and only while the composer is skipping.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenParts.textAction(ComposeUtil.string(R.string.member_remove_confirm, c), () -> {
            showDialog.setValue(false);
            menuState.remove(chat);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, c.real, 0);
        return Unit.INSTANCE;
    }
}
