package unnamed

import androidx.compose.ui.text.font.FontFamily

/** compose-ui-text's FontFamily under its obfuscated name; [c] is Monospace. */
class gs3(@JvmField val real: FontFamily) {
    companion object {
        @JvmField
        val c = gs3(FontFamily.Monospace)
    }
}
