/*
 * Wraps Compose's padding modifier, built on an empty Modifier from the boxed values' real
 * PaddingValues.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Padding by padding values (foundation's PaddingValuesElement). */
public final class PaddingValuesElement extends BoxedModifier {
    public PaddingValuesElement(BoxedPaddingValues paddingValues) {
        super(ComposableCallsKt.padding(Modifier.Companion, paddingValues.real));
    }
}
