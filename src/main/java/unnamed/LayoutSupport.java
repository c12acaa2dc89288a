/*
 * Adds a vertical scroll to a modifier, remembers a scroll state, and hands modifier materializing
 * on to ComposeNodes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scrolling and materializeModifier under the member screens' name. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A UiModifier is unwrapped first, so the scroll chains onto the modifier it holds.
        Modifier real = modifier instanceof UiModifier ? ((UiModifier) modifier).real : modifier;
        return new UiModifier(ScrollKt.verticalScroll(real, state, enabled, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(UiComposer composer) {
        // Starts at position 0, and mask 1 marks that argument as defaulted.
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static UiModifier materialize(ComposerWrapper composer, UiModifier modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }
}
