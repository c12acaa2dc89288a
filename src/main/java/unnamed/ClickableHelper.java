/*
 * Wraps Compose's Modifier.semantics for callers that hold the properties block as the app's
 * Function type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the name the assistant's title uses. */
@SuppressWarnings("unchecked")
public final class ClickableHelper {
    private ClickableHelper() {
    }

    /**
     * The cast is unchecked: properties must also implement Function1, or the call throws
     * ClassCastException.
     */
    public static UiModifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function properties) {
        return new UiModifier(SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties));
    }
}
