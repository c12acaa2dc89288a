/*
 * Restart lambda for an action card of the member details. It keeps the arguments of one
 * showIconAlert call, and when Compose invokes it with a composer it calls showIconAlert again
 * with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts an action card of the member details (MessageScreens.showIconAlert). */
public final class IconButtonRestart implements Func2 {
    private final String label;
    private final VectorIcon icon;
    private final boolean enabled;
    private final UiModifier modifier;
    private final Func0 onClick;
    private final int changed;

    public IconButtonRestart(String label, VectorIcon icon, boolean enabled, UiModifier modifier, Func0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        MessageScreens.showIconAlert(label, icon, enabled, modifier, onClick, ComposerWrapper.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
