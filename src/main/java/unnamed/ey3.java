package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** {@code c}: the CompositionLocal of the app's extra theme colours. */
public final class ey3 {
    public static final ProvidableCompositionLocal<o4> c = CompositionLocalKt.staticCompositionLocalOf(ExtendedColors::new);

    private ey3() {
    }
}
