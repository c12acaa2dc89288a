/*
 * Composable content lambda that draws the icon above its label through ScreenParts.iconLabel,
 * unless the composer allows the group to be skipped.
 */
package unnamed;

import kotlin.Unit;

/** An action card's content (variant 2): its icon over its label. */
public final class ButtonContentLambda implements Func2 {
    private final VectorIcon icon;
    private final String label;

    public ButtonContentLambda(byte variant, VectorIcon icon, String label, boolean enabled) {
        this.icon = icon;
        this.label = label;
    }

    @Override public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 of changed forces the content to run; the low two bits equal to 2 mean no argument
        // changed, so the composer may skip instead.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScreenParts.iconLabel(icon.real, label, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
