package unnamed

import androidx.compose.ui.text.font.FontStyle

/** compose-ui-text's FontStyle (a value class over its int: 0 Normal, 1 Italic) under its obfuscated name. */
class BoxedFontStyle(value: Int) {
    val real = FontStyle(value)
}
