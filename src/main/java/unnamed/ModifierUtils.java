/*
 * Static entry points for the content blocks: materializing a modifier, remembering a scroll state
 * and adding vertical scrolling, each handed on to Compose.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** materializeModifier, rememberScrollState and Modifier.verticalScroll under the content blocks' names. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(ComposerWrapper composer, Modifier modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }

    public static ScrollState rememberScrollState(ComposerWrapper composer) {
        // The trailing 1 marks the initial value as defaulted, so the scroll starts at 0 either
        // way.
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static UiModifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A null fling behavior keeps the default fling, and false leaves the scroll direction
        // unreversed.
        return new UiModifier(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
