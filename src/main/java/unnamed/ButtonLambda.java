/*
 * Composable lambda that draws a text action labelled with the retry string resource, calling
 * onClick when pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The offline card's action (mode 2): a "Reintentar" button that calls onClick. */
@SuppressWarnings("rawtypes")
public final class ButtonLambda implements Function2 {
    private final Action onClick;

    public ButtonLambda(Action onClick, byte mode) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = (ComposerWrapper) composer;
        // The changed flags are dropped and 0 passed; the modifier is the empty one and enabled is
        // fixed at true.
        ScreenParts.textAction(ComposeUtils.stringRes(mx.teldatro.app.R.string.action_retry, c), onClick, androidx.compose.ui.Modifier.Companion, true, c.real, 0);
        return Unit.INSTANCE;
    }
}
