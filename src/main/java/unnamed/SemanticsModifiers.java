package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Static helpers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static f82 a(f82 modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return new f82(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, properties));
    }
}
