package unnamed;

import androidx.compose.ui.Modifier;

/** Padding by padding values (foundation's PaddingValuesElement). */
public final class go2 extends f82 {
    public go2(fo2 paddingValues) {
        super(ComposableCallsKt.padding(Modifier.Companion, paddingValues.real));
    }
}
