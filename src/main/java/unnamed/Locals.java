package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's own CompositionLocals. */
public final class Locals {
    /** The app theme's own colours. */
    public static final ProvidableCompositionLocal<OwnerInfo> OWNER = CompositionLocalKt.staticCompositionLocalOf(OwnerInfo::new);

    private Locals() {
    }
}
