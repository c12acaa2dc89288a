package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** {@code e}: LocalFocusManager, read as a {@link FocusManagerWrapper}. */
public final class FocusManagerLocal {
    public static final DerivedCompositionLocal e = new DerivedCompositionLocal(composer -> new FocusManagerWrapper(composer.consume(CompositionLocalsKt.getLocalFocusManager())));

    private FocusManagerLocal() {
    }
}
