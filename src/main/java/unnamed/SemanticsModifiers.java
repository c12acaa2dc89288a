/*
 * Applies Compose semantics to the modifier inside a BoxedModifier and returns the result in a new
 * box; the input box is left as it was.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Static helpers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static BoxedModifier a(BoxedModifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return new BoxedModifier(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, properties));
    }
}
