package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's extra theme colours (ey3.c) under the member screens' name. */
public final class ExtendedColorLocals {
    public static final ProvidableCompositionLocal<o4> local = ey3.c;

    private ExtendedColorLocals() {
    }
}
