package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** {@code e}: LocalFocusManager, read as a {@link u31}. */
public final class z90 {
    public static final ir0 e = new ir0(composer -> new u31((FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager())));

    private z90() {
    }
}
