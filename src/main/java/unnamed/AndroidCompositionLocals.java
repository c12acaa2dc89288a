/*
 * Exposes LocalContext as a static field for Java code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** {@code b}: LocalContext. */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    /**
     * A holder of a static field, with no instances.
     */
    private AndroidCompositionLocals() {
    }
}
