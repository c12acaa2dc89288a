package unnamed

import androidx.compose.ui.text.font.FontStyle

/** compose-ui-text's FontStyle (a value class over its int: 0 Normal, 1 Italic). */
class BoxedFontStyle(value: Int) {
    val real = FontStyle(value)
}
