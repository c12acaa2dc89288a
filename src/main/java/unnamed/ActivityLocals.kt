/*
 * A composition local whose default unwraps LocalContext down to the Activity it belongs to.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** LocalActivity: the activity the composition's context belongs to, if any (activity-compose 1.10's local). */
object ActivityLocals {
    @JvmField
    val activity: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        // Follows the baseContext chain through wrappers and stops at the first Activity. For
        // example, a ContextThemeWrapper around an activity is unwrapped once.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // If the chain ends in a context that is neither a wrapper nor an Activity, the result is
        // null.
        context as? Activity
    }
}
