package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's extra theme colours (ExtendedColorsLocal.c) under the member screens' name. */
public final class ExtendedColorLocals {
    public static final ProvidableCompositionLocal<ExtraThemeColors> local = ExtendedColorsLocal.c;

    private ExtendedColorLocals() {
    }
}
