/*
 * Applies Compose's Modifier.semantics to the wrapped modifier and returns the result in a new
 * UiModifier, so callers stay on the wrapper type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the device screens' name. */
@SuppressWarnings("unchecked")
public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function properties) {
        // A properties block that is not a Function1 throws ClassCastException here.
        return new UiModifier(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, (Function1) properties));
    }
}
