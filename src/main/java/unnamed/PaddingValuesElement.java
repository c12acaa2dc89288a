package unnamed;

import androidx.compose.ui.Modifier;

/** Padding by padding values (foundation's PaddingValuesElement). */
public final class PaddingValuesElement extends f82 {
    public PaddingValuesElement(BoxedPaddingValues paddingValues) {
        super(ComposableCallsKt.padding(Modifier.Companion, paddingValues.real));
    }
}
