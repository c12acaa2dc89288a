/*
 * Wraps a Compose TextDecoration; @JvmField makes the companion's shared instance a static field
 * that Java reads directly.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** compose-ui-text's TextDecoration; [c] is Underline. */
class BoxedTextDecoration(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField
        val c = BoxedTextDecoration(TextDecoration.Underline)
    }
}
