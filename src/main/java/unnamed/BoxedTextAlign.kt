package unnamed

import androidx.compose.ui.text.style.TextAlign

/** compose-ui-text's TextAlign (a value class over its int: 3 is Center); [real] is it boxed. */
open class BoxedTextAlign(value: Int) {
    @JvmField
    val real: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
