/*
 * Wraps a Compose FontFamily; @JvmField exposes the companion's one shared instance to Java as a
 * static field.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** compose-ui-text's FontFamily; [c] is Monospace. */
class BoxedFontFamily(@JvmField val real: FontFamily) {
    companion object {
        @JvmField
        val c = BoxedFontFamily(FontFamily.Monospace)
    }
}
