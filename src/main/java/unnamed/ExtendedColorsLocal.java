package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** {@code c}: the CompositionLocal of the app's extra theme colours. */
public final class ExtendedColorsLocal {
    public static final ProvidableCompositionLocal<ExtraThemeColors> c = CompositionLocalKt.staticCompositionLocalOf(ExtendedColors::new);

    private ExtendedColorsLocal() {
    }
}
