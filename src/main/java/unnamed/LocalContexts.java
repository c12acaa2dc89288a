/*
 * Keeps Compose's LocalContext in a static field so Java code can read the Android Context from
 * composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext. */
public final class LocalContexts {
    public static final ProvidableCompositionLocal<Context> LOCAL = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalContexts() {
    }
}
