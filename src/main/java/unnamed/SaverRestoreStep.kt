package unnamed

import android.content.Context
import android.os.Bundle

/** A NavController's saver, restore side: a new NavigationController with the saved state. */
class SaverRestoreStep(private val context: Context, mode: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = NavigationController(context).apply { restoreState(saved as Bundle?) }
}
