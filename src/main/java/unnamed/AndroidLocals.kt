/*
 * Holds Compose UI's LocalContext in one shared object, so other code can read it as a plain
 * field.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import android.content.Context
import androidx.compose.ui.platform.LocalContext

/** Compose UI's Android composition locals. */
object AndroidLocals {
    /**
     * JvmField makes this a static field, which Java reads as AndroidLocals.context without a
     * getter call.
     */
    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext
}
