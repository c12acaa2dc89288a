/*
 * Applies Compose's Modifier.semantics to a plain Modifier and returns Compose's result directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifier.semantics. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, InputCallback properties) {
        // The properties callback goes to Compose unchanged, with no wrapping or cast.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
