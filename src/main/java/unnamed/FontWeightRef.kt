package unnamed

import androidx.compose.ui.text.font.FontWeight

/** compose-ui-text's FontWeight; [k] is Bold. */
class FontWeightRef(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val k = FontWeightRef(FontWeight.Bold)
    }
}
