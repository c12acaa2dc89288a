/*
 * Adapts two function values to Compose's Saver. save hands saveStep the SaverScope receiver, and
 * restore calls restoreStep.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saver(save, restore). */
open class StateSaver(
    private val saveStep: (SaverScope, Any?) -> Any?,
    private val restoreStep: (Any?) -> Any?,
    mode: Int,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveStep(this, value)

    override fun restore(value: Any): Any? = restoreStep(value)
}
